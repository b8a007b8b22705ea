/*
 * Shows a horizontal row of image items. The constructor copies the given ImageItem list.
 * onCreateViewHolder inflates one data-bound row per holder. onBindViewHolder finds that binding
 * again from the row view and passes the item at that position to setData, which stores it in the
 * binding.
 */
package com.zenvivex.alarm.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvivex.home.R;
import com.zenvivex.home.binding.ListPicItemBinding;
import com.lzy.imagepicker.bean.ImageItem;

import java.util.ArrayList;
import java.util.List;

public class HorizontalRecycleAdapter extends RecyclerView.Adapter {
    private Context mContext;
    private List<ImageItem> mDataList = new ArrayList<>();
    /**
     * Copies the entries into a list of its own, so later changes to the caller's list do not show
     * here until a new adapter is built; a null list makes addAll throw.
     */
    public HorizontalRecycleAdapter(Context context,List<ImageItem> mDatas) {
        this.mContext = context;
        this.mDataList.addAll(mDatas);
    }

    private ImageItem getItem(int position){
        return mDataList.get(position);
    }

    @Override
    public int getItemCount() {
        return mDataList.size();
    }
    /**
     * Public twin of getItem over the same copied list; a position outside 0 to size minus one
     * throws IndexOutOfBoundsException.
     */
    public ImageItem get(int position){
        return mDataList.get(position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row to its parent itself.
        ListPicItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.list_item_one_pic, parent, false);
        return new BaseBindingViewHolder( binding.getRoot());
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The holder keeps only the root view, and getBinding can still recover the binding
        // because the row was inflated through DataBindingUtil.
        ListPicItemBinding binding = DataBindingUtil.getBinding(holder.itemView);
        setData(binding, position, getItem(position));
        // Applies the new item now rather than on the next frame, so a recycled row does not
        // briefly show the previous image.
        binding.executePendingBindings();

    }

    public void setData(ListPicItemBinding binding, final int position, final ImageItem ii) {
        // binding variable id for the image item
        binding.setVariable(5, ii);
    }

    private class BaseBindingViewHolder extends RecyclerView.ViewHolder {
        public BaseBindingViewHolder(View itemView) {
            super(itemView);
        }
    }
}

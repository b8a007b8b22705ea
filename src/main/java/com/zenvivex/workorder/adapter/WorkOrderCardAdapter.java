/*
 * A RecyclerView adapter that binds each WorkOrderCardInfo in the caller's list to
 * layout_card_view through data binding. The holder wraps only the inflated root, and
 * onBindViewHolder gets the binding back from that root before setting the item. It keeps the
 * caller's list reference, so changes to that list need the usual notify calls. Item clicks go to
 * one optional listener with the clicked view, position and item.
 */
package com.zenvivex.workorder.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvivex.base.BaseBindingViewHolder;
import com.zenvivex.home.R;
import com.zenvivex.home.binding.LayoutCardViewBinding;
import com.zenvivex.workorder.model.WorkOrderCardInfo;

import java.util.ArrayList;
import java.util.List;

public class WorkOrderCardAdapter extends RecyclerView.Adapter {

    private final Context context;
    /**
     * Replaced by the constructor's argument; getItemCount fails if null is passed.
     */
    private List<WorkOrderCardInfo> dataList = new ArrayList<>();
    private WorkOrderCardAdapter.OnItemClickListener mOnItemClickListener = null;

    /**
     * The type parameter is named like the model class and hides it inside the interface, which is
     * why the method spells the model's full name.
     */
    public interface OnItemClickListener<WorkOrderCardInfo> {

        void onItemClick(View view, int position, com.zenvivex.workorder.model.WorkOrderCardInfo info);
    }

    public WorkOrderCardAdapter(Context context, List<WorkOrderCardInfo> dataList) {
        this.context = context;
        this.dataList = dataList;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_card_view, parent, false);
        // Only the root is stored; onBindViewHolder gets the binding back with
        // DataBindingUtil.getBinding.
        return new BaseBindingViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        ViewDataBinding viewDataBinding = DataBindingUtil.getBinding(holder.itemView);
        ((LayoutCardViewBinding)viewDataBinding).setData(dataList.get(position));

        // Checked at bind time, so a listener set later reaches only views bound after that.
        if (mOnItemClickListener != null) {
            // The position and item are read when the view is bound, not when it is tapped.
            holder.itemView.setOnClickListener(view -> mOnItemClickListener.onItemClick(holder.itemView, position, dataList.get(position)));
        }
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    public void setOnItemClickLitener(WorkOrderCardAdapter.OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }
}

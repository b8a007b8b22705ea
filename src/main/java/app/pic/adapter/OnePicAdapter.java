/*
 * Shows a fixed list of picked images in a RecyclerView, with one list_item_one_pic row per
 * ImageItem. onCreateViewHolder inflates each row through data binding, and onBindViewHolder finds
 * that binding on the row's root view to set its item.
 */
package app.pic.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvivex.home.binding.ListPicItemBinding;
import com.zenvivex.home.qzz.R;
import com.lzy.imagepicker.bean.ImageItem;

import java.util.ArrayList;
import java.util.List;

public class OnePicAdapter extends RecyclerView.Adapter {

    private Context context;
    /**
     * Holds a copy of the constructor's list, so the caller's later edits don't reach the adapter.
     * The ImageItem objects themselves are shared.
     */
    private List<ImageItem> items = new ArrayList<>();

    public OnePicAdapter(Context context, List<ImageItem> items) {
        this.context = context;
        this.items.addAll(items);
    }

    private ImageItem getItem(int position) {
        return items.get(position);
    }

    public ImageItem getImage(int position) {
        return items.get(position);
    }

    public void bindItem(ListPicItemBinding binding, int position, ImageItem item) {
        binding.setVariable(5, item);
    }


    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // A binding is found here only because onCreateViewHolder inflated the row through
        // DataBindingUtil.
        ListPicItemBinding binding = DataBindingUtil.getBinding(viewHolder.itemView);
        bindItem(binding, position, getItem(position));
        // Applies the binding at once instead of on the next frame, so a recycled row does not
        // briefly keep the previous image.
        binding.executePendingBindings();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        ListPicItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.list_item_one_pic, viewGroup, false);
        return new OnePicHolder(binding.getRoot());
    }

    private class OnePicHolder extends RecyclerView.ViewHolder {

        public OnePicHolder(View itemView) {
            super(itemView);
        }
    }
}

/*
 * Follows the same pattern as OnePicAdapter, but rows use the list_item_one_pic1 layout and its
 * ListItemOnePicBinding. The adapter holds a fixed copy of the given images, with one row per
 * ImageItem, bound through data binding.
 */
package app.pic.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvivex.home.binding.ListItemOnePicBinding;
import com.zenvivex.home.qzz.R;
import com.lzy.imagepicker.bean.ImageItem;

import java.util.ArrayList;
import java.util.List;

public class TwoPicAdapter extends RecyclerView.Adapter {

    private Context context;
    /**
     * Copied once in the constructor, and no method changes it, so the row count stays fixed.
     */
    private List<ImageItem> items = new ArrayList<>();

    public TwoPicAdapter(Context context, List<ImageItem> items) {
        this.context = context;
        this.items.addAll(items);
    }

    private ImageItem getItem(int position) {
        return items.get(position);
    }

    public ImageItem getImage(int position) {
        return items.get(position);
    }

    public void bindItem(ListItemOnePicBinding binding, int position, ImageItem item) {
        binding.setVariable(5, item);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // getBinding returns the binding that was attached when onCreateViewHolder inflated this
        // row's view.
        ListItemOnePicBinding binding = DataBindingUtil.getBinding(viewHolder.itemView);
        bindItem(binding, position, getItem(position));
        // Forces pending binding updates now, so the reused row shows this item before it is
        // drawn.
        binding.executePendingBindings();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // viewType is ignored, since every row uses the same layout.
        ListItemOnePicBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.list_item_one_pic1, viewGroup, false);
        return new TwoPicHolder(binding.getRoot());
    }

    private class TwoPicHolder extends RecyclerView.ViewHolder {

        public TwoPicHolder(View itemView) {
            super(itemView);
        }
    }
}

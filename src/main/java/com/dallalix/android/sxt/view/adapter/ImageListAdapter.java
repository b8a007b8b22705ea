/*
 * Shows local image files from a list of Media in a RecyclerView, loading each from its path into
 * the item image and passing clicks to an ItemClickListener. Count and binding read the adapter's
 * own list reference, which updateAdapter swaps before redrawing everything.
 */
package com.dallalix.android.sxt.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

import com.dallalix.android.sxt.R;
import com.dallalix.android.sxt.databinding.ItemHeadImgeBinding;
import com.dallalix.android.sxt.model.bean.Media;
import com.dallalix.imageloader.ImageLoader;
import com.dallalix.imageloader.source.DrawableSource;
import com.dallalix.lego.adapter.recyclerview.LegoBaseRecyclerViewAdapter;
import com.dallalix.lego.adapter.recyclerview.LegoBaseRecyclerViewBindingHolder;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ImageListAdapter extends LegoBaseRecyclerViewAdapter<Media> {

    private Context context;
    /**
     * The list used for counting and binding; updateAdapter replaces it, while the base adapter
     * keeps the list the constructor gave it.
     */
    private List<Media> data;
    private ItemClickListener clickListener;


    /**
     * @param context        上下文
     * @param layoutResId    每个item的布局
     * @param data           适配器的数据 这里用户如果需要更新数据，需要额外的写更新方法进行更新
     * @param holderLayoutId 布局中表示holder的id 例如: item_root
     */
    public ImageListAdapter(Context context, @LayoutRes int layoutResId,
                            @NonNull List<Media> data, @IdRes int holderLayoutId) {
        // layoutResId and holderLayoutId go only to the base adapter; onCreateViewHolder always
        // inflates item_head_imge.
        super(layoutResId, data, holderLayoutId);
        this.context = context;
        this.data = data;

    }

    @Override
    public int getItemCount() {
        // Size comes from this class's list, so after updateAdapter the base adapter's list is not
        // used for the count.
        return data.size();
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }


    @Override
    public LegoBaseRecyclerViewBindingHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        //这里创建一个通过dataBinding获取的view
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_head_imge, parent, false);

        // The binding is read back from this holder in onBindViewHolder and cast to
        // ItemHeadImgeBinding.
        LegoBaseRecyclerViewBindingHolder holder = new LegoBaseRecyclerViewBindingHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(LegoBaseRecyclerViewBindingHolder holder, final int position) {
        super.onBindViewHolder(holder, position);
        //这个意思是将holder中的View变成xml文件中所布置的View
        ItemHeadImgeBinding binding = (ItemHeadImgeBinding) holder.getBinding();

        Media img = data.get(position);
        // Loads from the file at img.path into ivItem.
        ImageLoader.displayImage(context, DrawableSource.FILE,new File(img.path),0,0,null,binding.ivItem,null,null);


        // 点击事件交给view处理，直接在adapter中完成点击事件，让处理逻辑都封装在自己的适配器里面
        binding.ivItem.setOnClickListener(view -> {
            if (null != clickListener) {
                int position1 = position;
                clickListener.onItemClick(holder.getItemView(), data.get(position1),  position1);
            }
        });
    }

    public void setOnItemClickListener(ItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public interface ItemClickListener {
        /**
         * 选择卡片的点击事件
         *
         * @param position
         */
        void onItemClick(View view, Media path, int position);
    }

    public void updateAdapter(ArrayList<Media> mData) {

        // The base adapter's list is left unchanged; only this class's reference is swapped.
        this.data = mData;
        notifyDataSetChanged();
    }
}

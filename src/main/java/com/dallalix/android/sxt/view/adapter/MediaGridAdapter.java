/*
 * Shows local images and videos in a grid and tracks which ones the user has picked. Selection
 * lives in selectMedias, matched by file path, and each bind paints the mask and check icon from
 * it. Tapping the check icon enforces the count and size limits, toggles the item and reports the
 * new selection to the listener; tapping the thumbnail reports that one item instead.
 * updateAdapter and updateSelectAdapter swap the shown or selected lists and redraw every row. The
 * listener must be set before any tap, since both handlers call it without a null check.
 */
package com.dallalix.android.sxt.view.adapter;

import android.content.Context;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

import com.dallalix.android.sxt.R;
import com.dallalix.android.sxt.databinding.MediaViewItemBinding;
import com.dallalix.android.sxt.model.bean.Media;
import com.dallalix.android.sxt.util.FileUtils;
import com.dallalix.imageloader.ImageLoader;
import com.dallalix.imageloader.source.DrawableSource;
import com.dallalix.imageloader.target.ScaleType;
import com.dallalix.lego.adapter.recyclerview.LegoBaseRecyclerViewAdapter;
import com.dallalix.lego.adapter.recyclerview.LegoBaseRecyclerViewBindingHolder;
import com.dallalix.lego.fast.util.ToastUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class MediaGridAdapter extends LegoBaseRecyclerViewAdapter<Media> {
    private FileUtils                        fileUtils               = new FileUtils();
    /**
     * Scratch result of isSelect(Media), shared by every row; it is recomputed on each bind and
     * each tap before use.
     */
    private int                              isSelect;
    /**
     * A list passed to the constructor or to updateSelectAdapter is kept by reference, so toggles
     * change the caller's list too.
     */
    private ArrayList<Media>                 selectMedias            = new ArrayList<Media>();
    private OnRecyclerViewItemClickListener mOnItemClickListener    = null;
    private List<Media>                      medias;
    /**
     * maxSelect caps how many items can be selected; maxSize caps the size, compared with
     * Media.size, of an item that can be toggled.
     */
    private long                             maxSelect, maxSize;
    private Context                          mContext;
    public MediaGridAdapter(int layoutResId, List<Media> data, int name, ArrayList<Media> selectMedias, long maxSelect, long maxSize, Context context) {
        super(layoutResId, data, name);
        if (null == selectMedias) {
            this.selectMedias = new ArrayList<Media>();
        } else {
            this.selectMedias = selectMedias;
        }
        this.maxSelect = maxSelect;
        this.maxSize = maxSize;
        medias = data;
        mContext = context;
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
    public int getItemCount() {
        return medias.size();
    }

    public ArrayList<Media> getSelectMedias() {
        return selectMedias;
    }

    /**
     * Returns the index of the first selected item with the same path, or -1; matching by path
     * means two Media objects for one file count as the same selection.
     */
    public int isSelect(Media media) {
        if (selectMedias.size() <= 0) {
            return -1;
        }
        for (int i = 0; i < selectMedias.size(); i++) {
            if (selectMedias.get(i).path.equals(media.path))
                return i;
        }
        return -1;
    }


    @Override
    public void onBindViewHolder(LegoBaseRecyclerViewBindingHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        final MediaViewItemBinding binding = (MediaViewItemBinding) holder.getBinding();
        final Media media = medias.get(position);
        ImageLoader.displayImage(mContext, DrawableSource.FILE, new File(media.path), 0, 0, ScaleType.FIT_CENTER, binding.mediaImage, null, null);
        // Videos show their size label; other items show the GIF badge only when the extension is
        // ".gif", in any letter case.
        if (media.mediaType == MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO) {
            binding.gifInfo.setVisibility(View.INVISIBLE);
            binding.videoInfo.setVisibility(View.VISIBLE);
            binding.textViewSize.setText(fileUtils.getSizeByUnit(media.size));
        } else {
            binding.videoInfo.setVisibility(View.INVISIBLE);
            binding.gifInfo.setVisibility(".gif".equalsIgnoreCase(media.extension) ? View.VISIBLE : View.INVISIBLE);
        }
        isSelect = isSelect(media);
        binding.maskView.setBackgroundColor(ContextCompat.getColor(mContext, isSelect < 0 ? R.color.black_10 : R
                .color.black_50));
        binding.checkImage.setImageDrawable(ContextCompat.getDrawable(mContext, isSelect < 0 ? R.mipmap.cb_normal : R
                .mipmap.cb_checked));
        binding.checkImage.setOnClickListener(view -> {
            isSelect = isSelect(media);
            // A new pick is refused once the selection is full, e.g. with maxSelect 9 and 9 items
            // selected; an already selected item can still be unticked.
            if (selectMedias.size() >= maxSelect && isSelect < 0) {
                showToast(mContext.getString(R.string.msg_amount_limit));
                return;
            }
            // This check runs for both selecting and unselecting.
            if (media.size > maxSize) {
                showToast(mContext.getString(R.string.msg_size_limit) + FileUtils.fileSize(maxSize));
                return;
            }
            // These conditions are the reverse of the bind's because they paint the state after
            // the toggle below: a selected item (isSelect >= 0) becomes unselected and gets the
            // light mask and the empty box.
            binding.maskView.setBackgroundColor(ContextCompat.getColor(mContext, isSelect >= 0 ? R.color.black_10 : R
                            .color
                            .black_50));
            binding.checkImage.setImageDrawable(ContextCompat.getDrawable(mContext, isSelect >= 0 ? R.mipmap
                    .cb_normal : R.mipmap.cb_checked));
            setSelectMedias(media);
            // The listener receives the same selectMedias list, not a copy.
            mOnItemClickListener.onItemClick(view, media, selectMedias);
        });
        binding.mediaImage.setOnClickListener(view -> {
            mOnItemClickListener.onSelectItemCick(media);
        });
    }

    private void showToast(String warmStr) {
        ToastUtil.setCommonCustomToastStyle(R.style.CustomCommonToast);
        ToastUtil.showCommonToast(warmStr);
    }

    @Override
    public LegoBaseRecyclerViewBindingHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.media_view_item, parent, false);
        MediaViewHolder holder = new MediaViewHolder(view);
        return holder;
    }

    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    /**
     * Toggles by path: adds the item if no selected entry shares its path, otherwise removes the
     * matching entry.
     */
    public void setSelectMedias(Media media) {
        int pos = isSelect(media);
        if (pos == -1) {
            selectMedias.add(media);
        } else {
            selectMedias.remove(pos);
        }
    }

    /**
     * 更新adapter
     */
    public void updateAdapter(ArrayList<Media> medias) {
        this.medias = medias;
        notifyDataSetChanged();
    }

    /**
     * 寄存已选图片
     */
    public void updateSelectAdapter(ArrayList<Media> selectMedias) {
        // A null list keeps the current selection, but the grid is still redrawn.
        if (null != selectMedias) {
            this.selectMedias = selectMedias;
        }
        notifyDataSetChanged();
    }

    /**
     * 点击图片回调
     */
    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, Media media, ArrayList<Media> medias);

        void onSelectItemCick(Media media);
    }

    private class MediaViewHolder extends LegoBaseRecyclerViewBindingHolder {
        FrameLayout itemLayout;

        MediaViewHolder(View itemView) {
            super(itemView);
            itemLayout = (FrameLayout) itemView.findViewById(R.id.frame_media_view);
        }
    }
}

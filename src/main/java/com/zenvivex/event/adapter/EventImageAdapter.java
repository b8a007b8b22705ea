/*
 * Fills a grid of square image cells from a list of images, optionally ending with an add cell
 * that opens the image picker. With showAdd true, cells can be deleted and the add cell appears
 * while fewer than SELECT_LIMIT images are present. With showAdd false, delete is hidden, tapping
 * an image opens it in PhotoViewActivity, and paths get the base URL as a prefix. The adapter
 * keeps the caller's list, so deletions here change it. The picker is started with request code 2,
 * and the adapter does not read the result itself.
 */
package com.zenvivex.event.adapter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.ScreenUtils;
import com.zenvivex.base.base.AppConstants;
import com.zenvivex.base.utils.GlideImageLoader;
import com.zenvivex.base.view.PhotoViewActivity;
import com.zenvivex.home.R;
import com.zenvivex.home.databinding.adapters.DataBindingUtils;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.lzy.imagepicker.view.CropImageView;

import java.util.List;

/**
 * 功能介绍：自定义添加图片Adapter
 */
public class EventImageAdapter extends ArrayAdapter<ImageItem> {
    /**
     * Caps the list size for the add cell; each tap on the add cell also resets the picker's limit
     * from it.
     */
    public int SELECT_LIMIT = 5;
    public boolean showAdd = true;

    private Activity activity;
    private Fragment fragment;
    private int itemHeight = 0;
    private Drawable placeHolder;
    private ImagePicker imagePicker = ImagePicker.getInstance();
    /**
     * Used by the delete listener to refresh the grid after a removal.
     */
    private EventImageAdapter eventImageAdapter = this;
    private List<ImageItem> list;

    public EventImageAdapter(Activity activity, boolean showAdd, List<ImageItem> imageItems) {
        super(activity, 0, imageItems);
        this.list = imageItems;
        this.activity = activity;
        this.showAdd = showAdd;
        // 加载占位图片
        placeHolder = activity.getResources().getDrawable(R.drawable.ic_event_placeholder);
        // 动态计算item高度
        itemHeight = (int) ((ScreenUtils.getScreenWidth() - getContext().getResources().getDimension(R.dimen.common_margin_page) * 2 - getContext().getResources().getDimension(R.dimen.common_margin_input_parent) * 2 - getContext().getResources().getDimension(R.dimen.event_image_grid_horizontal_spacing) * 3) / 4);

        //ImagePicker 单例初始化
        imagePicker.setImageLoader(new GlideImageLoader());   //设置图片加载器
        imagePicker.setShowCamera(true);                      //显示拍照按钮
        imagePicker.setCrop(true);                            //允许裁剪（单选才有效）
        imagePicker.setSaveRectangle(true);                   //是否按矩形区域保存
        imagePicker.setSelectLimit(5);                        //最大选择图片数量
        imagePicker.setStyle(CropImageView.Style.RECTANGLE);  //裁剪框的形状
        imagePicker.setFocusWidth(800);                       //裁剪框的宽度。单位像素（圆形自动取宽高最小值）
        imagePicker.setFocusHeight(800);                      //裁剪框的高度。单位像素（圆形自动取宽高最小值）
        imagePicker.setOutPutX(1000);                         //保存文件的宽度。单位像素
        imagePicker.setOutPutY(1000);                         //保存文件的高度。单位像素
    }

    public EventImageAdapter(Fragment fragment, boolean showAdd, List<ImageItem> imageItems) {
        // The fragment must already be attached, since its activity is used for resources and for
        // the viewer intent.
        this(fragment.getActivity(), showAdd, imageItems);
        this.fragment = fragment;
        this.list = imageItems;
        eventImageAdapter = this;
    }

    @Override
    public int getCount() {
        if (showAdd) {
            // For example, 3 images give 4 cells (the last is the add cell), while 5 images give 5
            // cells and no add cell.
            return super.getCount() + (super.getCount() < SELECT_LIMIT ? 1 : 0);
        } else {
            return super.getCount();
        }
    }

    @Override
    public int getViewTypeCount() {
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        if (showAdd) {
            // The add cell exists only below the limit, and then only at the last position; it is
            // type 1, and every image cell keeps the default type 0.
            if (super.getCount() < SELECT_LIMIT) {
                if (position == getCount() - 1) {
                    return 1;
                }
            }

            return super.getItemViewType(position);
        } else {
            return super.getItemViewType(position);
        }
    }

    @NonNull
    @Override
    public View getView(final int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        View view = convertView;

        // Inflation and sizing happen only for new views; with two view types declared, a recycled
        // view always matches its position's layout.
        if (view == null) {
            if (getItemViewType(position) == 0) {
                view = LayoutInflater.from(getContext()).inflate(R.layout.item_event_image, parent, false);
            } else {
                view = LayoutInflater.from(getContext()).inflate(R.layout.item_event_image_add, parent, false);
            }

            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            // Width and height both take the computed size, so every cell is square.
            layoutParams.width = layoutParams.height = itemHeight;
            view.setLayoutParams(layoutParams);
        }

        if (getItemViewType(position) == 0) {
            ImageView image = (ImageView) view.findViewById(R.id.image);
            ImageView deleteView = (ImageView) view.findViewById(R.id.delete);
            if (!showAdd) {
                deleteView.setVisibility(View.GONE);
                image.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(activity, PhotoViewActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putParcelable("ImageItem", getItem(position));
                        intent.putExtras(bundle);
                        activity.startActivity(intent);
                    }
                });
            }
            // Removes by the position captured at bind time; notifyDataSetChanged rebinds every
            // cell, so later listeners capture the shifted positions.
            deleteView.setOnClickListener(v -> {
                list.remove(position);
                eventImageAdapter.notifyDataSetChanged();
            });

            String imageUrl = getItem(position).path;
            // Picked images are local paths used as is, while read-only images are server paths
            // joined to the base URL.
            String prefixUrl = showAdd ? null : AppConstants.baseUrl;
            DataBindingUtils.setImage(image, imageUrl, prefixUrl, null, null, placeHolder, placeHolder);
        } else {
            view.setOnClickListener(v -> {
                // The picker may only add the remaining slots: with 3 images and a limit of 5 it
                // allows 2, and since the add cell appears only below the limit this is at least
                // 1.
                imagePicker.setSelectLimit(SELECT_LIMIT - super.getCount());
                Intent intent = new Intent(getContext(), ImageGridActivity.class);
                // Launching through the fragment when there is one sends the result to that
                // fragment's onActivityResult rather than only to the activity.
                if (fragment == null) {
                    activity.startActivityForResult(intent, 2);
                } else {
                    fragment.startActivityForResult(intent, 2);
                }
            });
        }

        return view;
    }
}

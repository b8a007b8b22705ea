/*
 * An ArrayAdapter that shows a grid of square image tiles from the caller's list, with an optional
 * trailing "add" tile while fewer than nine images are present. Every tile's size is computed once
 * in the constructor as a quarter of the screen width left after margins and gaps. Tapping the add
 * tile sets the shared ImagePicker's select limit to the free slots and starts ImageGridActivity
 * with request code 2, through the fragment if one was given and through the activity otherwise,
 * so that host must handle the result and add to the list. The delete button removes from the same
 * list and refreshes the grid. When showAdd is false the grid is read-only: there is no add tile,
 * delete buttons are hidden and AppConstants.baseUrl is passed to the image loader.
 */
package com.zenvivex.workorder.adapter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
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
import com.zenvivex.home.R;
import com.zenvivex.home.databinding.adapters.DataBindingUtils;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.lzy.imagepicker.view.CropImageView;

import java.util.List;

public class ImageAdapter extends ArrayAdapter<ImageItem> {
    /**
     * Upper bound on images; at this count the add tile disappears and no more can be picked.
     */
    private static final int SELECT_LIMIT = 9;
    private boolean showAdd = true;
    private int itemHeight = 0;
    private Activity activity;
    private Fragment fragment;
    /**
     * The constructor changes settings on this picker instance, so any other code using the same
     * instance sees them.
     */
    private ImagePicker imagePicker = ImagePicker.getInstance();
    /**
     * The same list is handed to super, so removing from it here changes what ArrayAdapter counts
     * and returns.
     */
    private List<ImageItem> list;
    private ImageAdapter imageAdapter = this;
    private Drawable placeHolder;

    public ImageAdapter(Activity activity, boolean showAdd, List<ImageItem> list) {
        super(activity, 0, list);
        this.list = list;
        this.activity = activity;
        this.showAdd = showAdd;
        this.placeHolder = activity.getResources().getDrawable(R.drawable.ic_event_placeholder);
        // Four columns with three gaps: screen width minus two page margins, two input margins and
        // three spacings, divided by 4; e.g. 1080 px with 80 px subtracted gives tiles of (1080 -
        // 80) / 4 = 250 px.
        itemHeight = (int)((ScreenUtils.getScreenWidth() - getContext().getResources().getDimension(R.dimen.common_margin_page) * 2 -
                getContext().getResources().getDimension(R.dimen.common_margin_input_parent) * 2 -
                getContext().getResources().getDimension(R.dimen.event_image_grid_horizontal_spacing) * 3) / 4);

        imagePicker.setImageLoader(new GlideImageLoader());   //设置图片加载器
        imagePicker.setShowCamera(true);                      //显示拍照按钮
        imagePicker.setCrop(true);                            //允许裁剪（单选才有效）
        imagePicker.setSaveRectangle(true);                   //是否按矩形区域保存
        // Starting limit of 5; each tap on the add tile replaces it with the number of free slots.
        imagePicker.setSelectLimit(SELECT_LIMIT - 4);              //选中数量限制
        imagePicker.setStyle(CropImageView.Style.RECTANGLE);  //裁剪框的形状
        imagePicker.setFocusWidth(800);                       //裁剪框的宽度。单位像素（圆形自动取宽高最小值）
        imagePicker.setFocusHeight(800);                      //裁剪框的高度。单位像素（圆形自动取宽高最小值）
        imagePicker.setOutPutX(1000);                         //保存文件的宽度。单位像素
        imagePicker.setOutPutY(1000);                         //保存文件的高度。单位像素
    }

    /**
     * The fragment must already be attached, because the delegated constructor reads resources
     * through fragment.getActivity().
     */
    public ImageAdapter(Fragment fragment, boolean showAdd, List<ImageItem> list) {
        this(fragment.getActivity(), showAdd, list);
        // Kept so the picker is started from the fragment and its result reaches the fragment
        // rather than the activity.
        this.fragment = fragment;
        this.imageAdapter = this;
        this.list = list;
    }

    @Override
    public int getCount() {
        // With showAdd, 3 images give 4 cells (one add tile) while 9 images give 9 cells; without
        // showAdd it is just the image count.
        return showAdd ? super.getCount() + (super.getCount() < SELECT_LIMIT ? 1 : 0) : super.getCount();
    }

    @Override
    public int getItemViewType(int position) {
        // Only the last cell is type 1, and only while under the limit; all other cells keep
        // super's type, which the 0 checks in getView treat as an image tile.
        return showAdd ? (super.getCount() < SELECT_LIMIT && position == getCount() - 1 ? 1 : super.getItemViewType(position)) :
                super.getItemViewType(position);
    }

    @Override
    public int getViewTypeCount() {
        // One extra type lets the recycler keep add-tile views apart from image views.
        return showAdd ? super.getViewTypeCount() + 1 : super.getViewTypeCount();
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        // The layout is picked only when inflating; reuse is correct because the view-type count
        // keeps recycled views of the same type.
        if (convertView == null) {
            if (getItemViewType(position) == 0) {
                convertView = LayoutInflater.from(getContext()).inflate(R.layout.item_image, parent, false);
            } else {
                convertView = LayoutInflater.from(getContext()).inflate(R.layout.item_image_add, parent, false);
            }

            // Inflating with the parent gives the root layout params, which are then forced to a
            // square of itemHeight.
            ViewGroup.LayoutParams layoutParams = convertView.getLayoutParams();
            layoutParams.width = layoutParams.height = itemHeight;
            convertView.setLayoutParams(layoutParams);
        }

        if (getItemViewType(position) == 0) {
            ImageView image = convertView.findViewById(R.id.image);
            ImageView delete = convertView.findViewById(R.id.delete);

            // Read-only grids hide delete, but the listener below is still attached.
            if (!showAdd) {
                delete.setVisibility(View.GONE);
            }

            // Set on every bind, so a recycled view removes the position it now shows rather than
            // the one it first showed.
            delete.setOnClickListener(view -> {
                list.remove(position);
                imageAdapter.notifyDataSetChanged();
            });

            String path = getItem(position).path;
            // The base URL is passed only in read-only mode and null otherwise; the same
            // placeholder is given for both drawable arguments.
            DataBindingUtils.setImage(image, path, showAdd ? null : AppConstants.baseUrl, null, null, placeHolder, placeHolder);
        } else {
            convertView.setOnClickListener(view -> {
                // super.getCount() excludes the add tile, so with 3 images the picker may return
                // up to 9 - 3 = 6 more.
                imagePicker.setSelectLimit(SELECT_LIMIT - super.getCount());              //选中数量限制
                Intent intent = new Intent(getContext(), ImageGridActivity.class);
                // Request code 2 goes to whichever host is set; the fragment takes precedence when
                // present.
                if (fragment == null) {
                    activity.startActivityForResult(intent, 2);  //如果是自定义裁剪必须使用 startActivityForResult()方法
                } else {
                    fragment.startActivityForResult(intent, 2);  //如果是自定义裁剪必须使用 startActivityForResult()方法
                }
            });
        }

        return convertView;
    }
}

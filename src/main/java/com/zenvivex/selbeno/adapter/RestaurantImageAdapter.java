/*
 * Shows picked images as square cells sized for four per row. While the adapter is editable and
 * holds fewer than ten images, an add tile follows the images. The adapter and its ArrayAdapter
 * base work on the caller's list, so a delete tap removes the image from that list and redraws the
 * grid. Tapping the add tile limits the image picker to the free slots. It then starts the picker
 * for request code 2, from the fragment when one was given and otherwise from the activity.
 */
package com.zenvivex.selbeno.adapter;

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
import com.zenvivex.base.utils.DataBindingUtils;
import com.zenvivex.base.utils.GlideImageLoader;
import com.zenvivex.home.R;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.lzy.imagepicker.view.CropImageView;

import java.util.List;

public class RestaurantImageAdapter extends ArrayAdapter<ImageItem> {

    /**
     * Caps both the number of images shown with an add tile and the picker's selection; at ten
     * images the add tile is no longer counted.
     */
    private static final int SELECT_LIMIT = 10;
    private boolean showAdd = true;
    /**
     * Side length of every cell in pixels, computed once in the constructor.
     */
    private int itemHeight = 0;
    private List<ImageItem> list;
    private Drawable placeHolder;
    private Activity activity;
    private ImagePicker imagePicker = ImagePicker.getInstance();
    /**
     * Lets the delete listener's lambda refresh this adapter.
     */
    private RestaurantImageAdapter restaurantImageAdapter = this;
    /**
     * Set only by the fragment constructor; when non-null the picker is started from the fragment,
     * so the fragment receives the result.
     */
    private Fragment fragment;

    public RestaurantImageAdapter(Activity context, boolean showAdd, List<ImageItem> list) {
        super(context, 0, list);
        this.list = list;
        this.activity = context;
        this.showAdd = showAdd;
        placeHolder = context.getResources().getDrawable(R.drawable.ic_event_placeholder);
        // Width left after two page margins, two input margins and three gaps between cells,
        // divided by four and truncated; for example 1080 - 2*30 - 2*20 - 3*10 = 950, and 950 / 4
        // gives 237.
        itemHeight = (int) ((ScreenUtils.getScreenWidth() - getContext().getResources().getDimension(R.dimen.common_margin_page) * 2 - getContext().getResources().getDimension(R.dimen.common_margin_input_parent) * 2 - getContext().getResources().getDimension(R.dimen.event_image_grid_horizontal_spacing) * 3) / 4);

        imagePicker.setImageLoader(new GlideImageLoader());
        imagePicker.setShowCamera(true);                      //显示拍照按钮
        imagePicker.setCrop(true);                            //允许裁剪（单选才有效）
        imagePicker.setSaveRectangle(true);                   //是否按矩形区域保存
        imagePicker.setSelectLimit(SELECT_LIMIT);             //选中数量限制
        imagePicker.setStyle(CropImageView.Style.RECTANGLE);  //裁剪框的形状
        imagePicker.setFocusWidth(800);                       //裁剪框的宽度。单位像素（圆形自动取宽高最小值）
        imagePicker.setFocusHeight(800);                      //裁剪框的高度。单位像素（圆形自动取宽高最小值）
        imagePicker.setOutPutX(1000);                         //保存文件的宽度。单位像素
        imagePicker.setOutPutY(1000);                         //保存文件的高度。单位像素
    }

    /**
     * The fragment must already be attached, because its activity supplies the context and
     * resources that the delegated constructor reads.
     */
    public RestaurantImageAdapter(Fragment fragment, boolean showAdd, List<ImageItem> list) {
        this(fragment.getActivity(), showAdd, list);
        this.fragment = fragment;
        this.list = list;
        this.restaurantImageAdapter = this;
    }

    @Override
    public int getCount() {
        // For example, 3 images give a count of 4 with the add tile last, and 10 images give 10
        // with no tile.
        if (showAdd) {
            return super.getCount() + (super.getCount() < SELECT_LIMIT ? 1 : 0);
        } else {
            return super.getCount();
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (showAdd) {
            // The add tile exists only below the limit and is always the last position; every
            // image cell falls through to the base type, 0.
            if (super.getCount() < SELECT_LIMIT && position == getCount() - 1) {
                return 1;
            } else {
                return super.getItemViewType(position);
            }
        } else {
            return super.getItemViewType(position);
        }
    }

    @Override
    public int getViewTypeCount() {
        if (showAdd) {
            // Adds a type for the add tile so that recycled views are never reused across the two
            // layouts.
            return super.getViewTypeCount() + 1;
        } else {
            return super.getViewTypeCount();
        }
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        // The cell size is applied only to freshly inflated views; recycled views keep the size
        // they already have.
        if (convertView == null) {
            if (getItemViewType(position) == 0) {
                convertView = LayoutInflater.from(getContext()).inflate(R.layout.item_event_image, parent, false);
            } else {
                convertView = LayoutInflater.from(getContext()).inflate(R.layout.item_event_image_add, parent, false);
            }

            ViewGroup.LayoutParams layoutParams = convertView.getLayoutParams();
            layoutParams.width = layoutParams.height = itemHeight;
            convertView.setLayoutParams(layoutParams);
        }

        if (getItemViewType(position) == 0) {
            ImageView imageView = convertView.findViewById(R.id.image);

            ImageView deleteView = convertView.findViewById(R.id.delete);

            // Images are deletable only in the editable mode that also shows the add tile.
            if (!showAdd) {
                deleteView.setVisibility(View.GONE);
            }

            // Removes the item at the position bound here from the shared list, then redraws so
            // positions and the add tile are recomputed.
            deleteView.setOnClickListener(v -> {
                list.remove(position);
                restaurantImageAdapter.notifyDataSetChanged();
            });

            DataBindingUtils.setImage(imageView, getItem(position).path, null, null, null, placeHolder, placeHolder);
        } else {
            convertView.setOnClickListener(v -> {
                // Narrows the picker to the remaining slots; for example, 3 held images allow 7
                // more.
                imagePicker.setSelectLimit(SELECT_LIMIT - super.getCount());              //选中数量限制

                Intent intent = new Intent(getContext(), ImageGridActivity.class);
                if (fragment == null) {
                    activity.startActivityForResult(intent, 2);
                } else {
                    fragment.startActivityForResult(intent, 2);
                }
            });
        }

        return convertView;
    }
}

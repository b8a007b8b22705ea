/*
 * Grid adapter for picking and showing images. Edit mode lists the chosen images with delete
 * buttons, plus a trailing add cell while under the limit. Tapping that cell opens the picker
 * activity. View mode hides deletes and opens a full-screen preview on tap. The adapter shares its
 * item list with the caller, so deletions change the caller's list. It also configures the shared
 * ImagePicker singleton, so those settings apply to every other user of it.
 */
package app.image.picker;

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
import com.zenvivex.home.binding.adapter.ViewBindingAdapters;
import com.zenvivex.home.qzz.R;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.lzy.imagepicker.view.CropImageView;

import java.util.List;

public class ImagePickerAdapter extends ArrayAdapter<ImageItem> {
    /**
     * The same list handed to super, so removing from it and notifying updates the grid and the
     * caller's data together.
     */
    private List<ImageItem> items;
    /**
     * Null when built with the Activity constructor; it decides which component starts the picker
     * and so receives its result.
     */
    private Fragment fragment;
    Activity activity;

    private Drawable placeholder;
    /**
     * Upper bound on images; the add cell appears only while the list is shorter than this.
     */
    public int maxCount = 5;
    /**
     * Chooses edit mode (add cell, delete buttons) or view mode (preview on tap).
     */
    public boolean allowAdd = true;
    /**
     * Side length in pixels for each square cell, computed once in the constructor.
     */
    private int thumbSize = 0;
    private ImagePicker picker = ImagePicker.getInstance();
    private ImagePickerAdapter self = this;

    /**
     * The fragment must already be attached: getActivity() is passed on and dereferenced for
     * resources, so a detached fragment fails here.
     */
    public ImagePickerAdapter(Fragment fragment, boolean allowAdd, List<ImageItem> objects) {
        this(fragment.getActivity(), allowAdd, objects);
        this.fragment = fragment;
        this.items = objects;
        this.self = ImagePickerAdapter.this;
    }

    public ImagePickerAdapter(Activity activity, boolean allowAdd, List<ImageItem> objects) {
        super(activity, 0, objects);
        this.items = objects;
        this.activity = activity;
        this.allowAdd = allowAdd;

        this.placeholder = activity.getResources().getDrawable(R.drawable.ic_event_placeholder);

        float spacing = activity.getResources().getDimension(R.dimen.event_image_grid_horizontal_spacing);
        float itemHorizontalMargin = activity.getResources().getDimension(R.dimen.common_margin_input_parent) * 2;
        float pageMargin = activity.getResources().getDimension(R.dimen.common_margin_page) * 2;
        float width = ScreenUtils.getScreenWidth();
        // Fits four cells and three gaps in the screen width after margins. Example: width 1080,
        // page margins 60, item margins 40, spacing 20 gives (1080-60-40-60)/4 = 230.
        this.thumbSize = (int) ((width - pageMargin - itemHorizontalMargin - 3 * spacing) / 4);

        picker.setImageLoader(new GlideImageLoader());   //设置图片加载器
        picker.setShowCamera(true);  //显示拍照按钮
        picker.setCrop(true);        //允许裁剪
        picker.setSaveRectangle(true); //是否按矩形区域保存
        // Initial limit only; each tap on the add cell resets it to the slots left.
        picker.setSelectLimit(5);    //选中数量限制
        picker.setStyle(CropImageView.Style.RECTANGLE);  //裁剪框的形状
        picker.setFocusWidth(800);   //裁剪框的宽度
        picker.setFocusHeight(800);  //裁剪框的高度
        picker.setOutPutX(1000);//保存文件的宽度
        picker.setOutPutY(1000);//保存文件的高度
    }

    @Override
    public int getCount() {
        // One extra cell for adding while under the limit. Example: 3 images with maxCount 5 gives
        // 4 cells; 5 images gives 5 cells and no add cell.
        if(this.allowAdd) {
            return super.getCount() + (super.getCount() < maxCount ? 1 : 0);
        } else {
            return super.getCount();
        }
    }

    @Override
    public int getViewTypeCount() {
        // Type 0 is an image cell and type 1 the add cell; recycled views are only reused within
        // the same type.
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        if(this.allowAdd) {
            // The add cell is only the last position, and only while under the limit; every other
            // position gets the base type 0.
            if(super.getCount() < maxCount && position == getCount() - 1) {
                return 1;
            } else {
                return super.getItemViewType(position);
            }
        } else {
            return super.getItemViewType(position);
        }
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        // Inflates and sizes a cell only when not recycling; a recycled view of the same type
        // already has the square size.
        if(convertView == null) {
            if(getItemViewType(position) == 0) {
                convertView = LayoutInflater.from(getContext()).inflate(R.layout.item_event_image, parent, false);
            } else {
                convertView = LayoutInflater.from(getContext()).inflate(R.layout.item_event_image_add, parent, false);
            }
            ViewGroup.LayoutParams params = convertView.getLayoutParams();
            params.width = params.height = this.thumbSize;
            convertView.setLayoutParams(params);
        }

        if(getItemViewType(position) == 0) {

            ImageView imageView = convertView.findViewById(R.id.image);
            ImageView imageDelete = convertView.findViewById(R.id.delete);

            // View mode: the delete icon is hidden and tapping the image opens the preview for
            // this position.
            if(!this.allowAdd) {
                //隐藏删除
                imageDelete.setVisibility(View.GONE);
                imageView.setOnClickListener(new PhotoClickListener(this, position));
            }

            // Captures this position at bind time; removing it shifts later items, and the notify
            // call rebinds every cell with its new position.
            imageDelete.setOnClickListener((v) -> {

                items.remove(position);
                self.notifyDataSetChanged();
            });

            String file = getItem(position).path;
            // Only in view mode is AppConstants.FILE_URL passed as the base for the stored path;
            // edit mode passes null.
            String baseUrl = this.allowAdd ? null : AppConstants.FILE_URL;

            ViewBindingAdapters.loadImage(imageView, file, baseUrl, null, null, this.placeholder, this.placeholder);

        } else {
            convertView.setOnClickListener((v) -> {

                // Lets the picker select only the remaining slots. Example: maxCount 5 with 2
                // images allows 3.
                picker.setSelectLimit(this.maxCount - super.getCount());  //改变选中数量限制

                Intent intent = new Intent(getContext(), ImageGridActivity.class);
                // Request code 2 is sent to the fragment when there is one, otherwise to the
                // activity, so that component's result handler gets the selection.
                if(fragment == null) {
                    activity.startActivityForResult(intent, 2);
                } else {
                    fragment.startActivityForResult(intent, 2);
                }
            });
        }

        return convertView;
    }
}

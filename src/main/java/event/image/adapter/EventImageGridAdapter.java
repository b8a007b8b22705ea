/*
 * Shows a grid of images, each sized so four fit across the screen, with an add tile at the end
 * while editing is allowed and fewer than ten images exist. Image tiles load the item's path and
 * offer a delete button that removes the item from the list. The add tile opens the picker
 * activity with request code 2, from the fragment if one was given and otherwise from the
 * activity. The constructor configures the shared ImagePicker instance, so its settings stay in
 * place for later picker use.
 */
package event.image.adapter;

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
import com.zenvivex.base.utils.BindingAdapters;
import com.zenvivex.base.utils.GlideImageLoader;
import com.zenvivex.home.qzz.R;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.lzy.imagepicker.view.CropImageView;

import java.util.List;

public class EventImageGridAdapter extends ArrayAdapter<ImageItem> {
    /**
     * The add tile disappears once the list reaches this count, and the picker limit is this minus
     * the current count.
     */
    private static final int MAX_IMAGES = 10;
    private List<ImageItem> images;
    private Activity activity;
    /**
     * When false, the grid is read-only: there is no add tile and delete buttons are hidden.
     */
    private boolean allowAdd = true;
    private int itemSize = 0;
    private Drawable placeholder;
    private ImagePicker picker = ImagePicker.getInstance();
    private Fragment fragment;
    /**
     * Gives the delete lambdas a handle for calling notifyDataSetChanged on this adapter.
     */
    private EventImageGridAdapter self = this;

    public EventImageGridAdapter(Activity activity, boolean allowAdd, List<ImageItem> images) {
        // The superclass keeps the images list itself, so removals through images show up in
        // super.getCount and getItem.
        super(activity, 0, images);
        this.images = images;
        this.activity = activity;
        this.allowAdd = allowAdd;
        placeholder = activity.getResources().getDrawable(R.drawable.ic_event_placeholder);
        // Subtracts two page margins, two input-parent margins and three gaps between four columns
        // from the screen width, then divides by four. For example, a 1080px screen with 48, 24
        // and 16px dimensions gives (1080-96-48-48)/4 = 222px.
        itemSize = (int)((ScreenUtils.getScreenWidth() - getContext().getResources().getDimension(R.dimen.common_margin_page) * 2
                - getContext().getResources().getDimension(R.dimen.common_margin_input_parent) * 2 -
                getContext().getResources().getDimension(R.dimen.event_image_grid_horizontal_spacing) * 3) / 4);

        picker.setImageLoader(new GlideImageLoader());
        picker.setShowCamera(true);                      //显示拍照按钮
        picker.setCrop(true);                           //允许裁剪
        picker.setSaveRectangle(true);                  //是否按矩形区域保存
        //选中数量限制
        picker.setSelectLimit(MAX_IMAGES);
        //裁剪框的形状
        picker.setStyle(CropImageView.Style.RECTANGLE);
        //裁剪框的宽高
        picker.setFocusWidth(800);
        picker.setFocusHeight(800);
        //裁剪后保存到文件中的图片的宽高
        picker.setOutPutX(1000);
        picker.setOutPutY(1000);
    }

    public EventImageGridAdapter(Fragment fragment, boolean allowAdd, List<ImageItem> images) {
        // fragment.getActivity() must be non-null here, since the other constructor reads
        // resources from it. The fragment is kept so the picker is launched from it.
        this(fragment.getActivity(), allowAdd, images);
        this.fragment = fragment;
        this.images = images;
        self = this;
    }

    @Override
    public int getCount() {
        if(allowAdd)
            return super.getCount() + (super.getCount() < MAX_IMAGES ? 1 : 0);
        else {
            return super.getCount();
        }
    }

    @Override
    public int getItemViewType(int position) {
        if(allowAdd) {
            // Type 1 marks the trailing add tile; images use the superclass type, 0.
            if(super.getCount() < MAX_IMAGES && position == getCount() - 1) { //last one
                return 1;
            }
            else {
                return super.getItemViewType(position);
            }
        }
        else {
            return super.getItemViewType(position);
        }
    }

    @Override
    public int getViewTypeCount() {
        // The extra type keeps recycled views from being passed between the image and add layouts.
        if(allowAdd)
            return super.getViewTypeCount() + 1;
        else
            return super.getViewTypeCount();
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        if(convertView == null) {
            if(getItemViewType(position) == 0)
                convertView = LayoutInflater.from(getContext()).inflate(R.layout.item_event_image, parent, false);
            else
                convertView = LayoutInflater.from(getContext()).inflate(R.layout.item_event_image_add, parent, false);

            // The size is applied only when a view is inflated, and recycled views keep it.
            ViewGroup.LayoutParams params = convertView.getLayoutParams();
            params.width = params.height = itemSize;
            convertView.setLayoutParams(params);
        }

        if(getItemViewType(position) == 0) {
            ImageView image = convertView.findViewById(org.litepal.R.id.image);
            ImageView delete = convertView.findViewById(R.id.delete);
            // This is enough because allowAdd is set only in the constructor.
            if (!allowAdd) {
                delete.setVisibility(View.GONE);
            }
            // Removes by the position captured when this view was bound, then redraws the grid.
            delete.setOnClickListener(v -> {
                images.remove(position);
                self.notifyDataSetChanged();
            });

            BindingAdapters.loadImage(image, getItem(position).path, null, null, null, placeholder, placeholder);
        }
        else {
            convertView.setOnClickListener(v -> {
                // Recomputed on each tap from the current count. For example, 7 images leave a
                // limit of 3, and the tile exists only below 10, so the limit is at least 1.
                int limit = MAX_IMAGES - super.getCount();
                picker.setSelectLimit(limit);

                Intent intent = new Intent(getContext(), ImageGridActivity.class);
                if(fragment == null)
                    activity.startActivityForResult(intent, 2);
                else
                    fragment.startActivityForResult(intent, 2);
            });
        }
        return convertView;
    }
}

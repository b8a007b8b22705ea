/*
 * Feeds a grid of square image cells from a list of picked images, and can end the grid with an
 * add cell that opens the image picker. The constructor sizes the cells and configures the
 * ImagePicker instance. getCount and getItemViewType decide whether a trailing add cell exists,
 * and getView inflates, sizes and wires each cell. A delete tap removes the image from the same
 * list handed to the ArrayAdapter and refreshes the grid. The add cell launches ImageGridActivity
 * for a result, which the hosting activity or fragment receives with request code 2.
 */
package c.a.E.adapter;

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

public class ImageGridAdapter extends ArrayAdapter<ImageItem> {


    /**
     * Cap on images in the grid: the add cell disappears once the list reaches this count, and
     * each pick is limited to the room left below it.
     */
    private static final int MAX_IMAGES = 9;

    private boolean showAddButton = true;
    private int itemSize = 0;
    /**
     * The picker obtained from getInstance is configured in the constructor and again on every add
     * tap, so those settings stay on it for later picks.
     */
    private ImagePicker imagePicker = ImagePicker.getInstance();
    /**
     * Refers to this adapter, so the delete listener can call notifyDataSetChanged after a
     * removal.
     */
    private ImageGridAdapter adapter = this;
    /**
     * This is the same list passed to super, so removing from it changes what the ArrayAdapter
     * reports once notifyDataSetChanged runs.
     */
    private List<ImageItem> images;
    private Activity activity;
    private Drawable placeholder;

    @Nullable
    private Fragment fragment;

    public ImageGridAdapter(Activity activity, boolean showAddButton, List<ImageItem> images) {
        super(activity, 0, images);


        this.images = images;
        this.activity = activity;
        this.showAddButton = showAddButton;
        // The same drawable fills both drawable slots passed to loadImage when an image cell is
        // bound.
        placeholder = activity.getResources().getDrawable(R.drawable.ic_event_placeholder);

        // four cells per row: screen width minus page margins, input margins and three gaps
        itemSize = (int) ((ScreenUtils.getScreenWidth() - getContext().getResources().getDimension(R.dimen.common_margin_page) * 2 - getContext().getResources().getDimension(R.dimen.common_margin_input_parent) * 2 - getContext().getResources().getDimension(R.dimen.event_image_grid_horizontal_spacing) * 3) / 4);
        imagePicker.setImageLoader(new GlideImageLoader());   //设置图片加载器
        imagePicker.setShowCamera(true);  //显示拍照按钮
        imagePicker.setCrop(true);        //允许裁剪
        imagePicker.setSaveRectangle(true); //是否按矩形区域保存
        // This is only the initial limit; the add cell replaces it with the room left below
        // MAX_IMAGES before each pick.
        imagePicker.setSelectLimit(5);    //选中数量限制
        imagePicker.setStyle(CropImageView.Style.RECTANGLE);  //裁剪框的形状
        imagePicker.setFocusWidth(800);   //裁剪框的宽度。单位像素
        imagePicker.setFocusHeight(800);  //裁剪框的高度。单位像素
        imagePicker.setOutPutX(1000);//保存文件的宽度。单位像素
        imagePicker.setOutPutY(1000);//保存文件的高度。单位像素

    }

    /**
     * Delegates to the activity constructor with the fragment's activity, so the fragment must
     * already be attached. Keeping the fragment sends add-cell results to the fragment instead of
     * the activity.
     */
    public ImageGridAdapter(Fragment fragment, boolean showAddButton, List<ImageItem> images) {
        this(fragment.getActivity(), showAddButton, images);
        this.fragment = fragment;


        adapter = this;
        this.images = images;
    }

    @Override
    public int getCount() {
        // Example: 3 images gives 4 cells, the last being the add cell; 9 images gives 9 cells,
        // with no add cell. Read-only mode always gives the plain image count.
        if (showAddButton)
            return super.getCount() + (super.getCount()<MAX_IMAGES?1:0);
        return super.getCount();
    }

    @Override
    public int getItemViewType(int position) {

        if (showAddButton) {
            // Only the last slot is the add cell (type 1), and only when it exists; every other
            // cell gets the BaseAdapter default type 0.
            if ((super.getCount() < MAX_IMAGES) && (position == getCount() - 1)) {
                return 1;
            }
            else return super.getItemViewType(position);
        } else return super.getItemViewType(position);
    }

    @Override
    @NonNull
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        // Inflate only for a fresh view. Because views are recycled per type, a reused view
        // already has the right layout and square size.
        if(convertView== null) {
            if (getItemViewType(position) == 0)
                convertView = LayoutInflater.from(getContext()).inflate(R.layout.item_image, parent, false);
            else
                convertView = LayoutInflater.from(getContext()).inflate(R.layout.item_image_add, parent, false);
            // Inflating with the parent but without attaching gives the root layout params, which
            // are then set to itemSize on both sides.
            ViewGroup.LayoutParams layoutParams = convertView.getLayoutParams();
            layoutParams.height = layoutParams.width = itemSize;
            convertView.setLayoutParams(layoutParams);
        }
        if (getItemViewType(position)==0) {
            ImageView imageView = convertView.findViewById(org.litepal.R.id.image);


            ImageView delete = convertView.findViewById(R.id.delete);
            if (!this.showAddButton) delete.setVisibility(View.GONE);

            // The listener is replaced on every bind, so a recycled cell deletes its current
            // position. The removal shifts later images down one place, and the refresh brings
            // back the add cell if the count drops below nine.
            delete.setOnClickListener(
                    v->{
                        images.remove(position);
                        adapter.notifyDataSetChanged();
                    }
                    );
            // Edit mode passes null beside the path, and read-only mode passes
            // AppConstants.FILE_URL.
            ViewBindingAdapters.loadImage(imageView, getItem(position).path,this.showAddButton?null:AppConstants.FILE_URL,null,null, this.placeholder,this.placeholder);


        } else {
            convertView.setOnClickListener(
                    (view)-> {
                        // Limits the pick to the remaining room: with 4 images, up to 5 more may
                        // be chosen.
                        imagePicker.setSelectLimit(MAX_IMAGES-super.getCount());

                        Intent intent = new Intent(getContext(), ImageGridActivity.class);
                        // Starting from the fragment, when one was given, routes the result to the
                        // fragment's onActivityResult.
                        if (this.fragment == null)
                            activity.startActivityForResult(intent, 2);
                        else
                            this.fragment.startActivityForResult(intent, 2);
                    }
            );
        }


        return convertView;
    }



    @Override
    public int getViewTypeCount() {
        // Returns 2 whenever the add cell can appear at some list size, since the view caches the
        // type count when the adapter is set.
        if (showAddButton)
            return super.getViewTypeCount() + 1;
        return super.getViewTypeCount();
    }
}

/*
 * Backs a grid of picked images or attachments and adds a trailing add tile while fewer than
 * maxCount items are held. Tapping the tile opens ImagePicker's grid or, in file mode, a dialog
 * that also offers the system file chooser. When a host fragment is set, the adapter first
 * subscribes its consumers to fresh subjects on that host, and each item emitted there is appended
 * to images. Every add or delete redraws the grid and reports the item count to listener. With
 * showAddButton false the grid is read-only: delete buttons are hidden and tapping an item opens
 * it.
 */
package com.zenvivex.base.control;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.RequestBuilder;
import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.base.base.GlideHelper;
import com.zenvivex.base.utils.GlideImageLoader;
import com.zenvivex.home.qzz.R;
import com.zenvivex.util.ImageFileUtils;
import com.zenvivex.workorder.util.AttachmentOpener;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.lzy.imagepicker.view.CropImageView;

import io.reactivex.subjects.PublishSubject;

import java.util.List;

public class ImageGridAdapter extends ArrayAdapter<ImageItem> {
    /**
     * Told the new item count after each add or delete; may be null.
     */
    public ImageGridView.ImageCountListener listener;
    /**
     * Upper bound on items. It decides when the add tile appears and how many more items the
     * picker may select.
     */
    public int maxCount = 5;
    public boolean showAddButton = true;
    public static final int REQUEST_CODE_PICK = 41;
    /**
     * Obtained through getInstance, so the settings applied in the constructor hold for that
     * instance wherever else it is used.
     */
    private ImagePicker imagePicker = ImagePicker.getInstance();
    private ImageGridView.PickerFragment host;
    private Activity activity;
    private boolean fileMode = false;
    /**
     * Same list the ArrayAdapter was built on, so edits to it show up through getItem and
     * super.getCount.
     */
    List<ImageItem> images;
    private static final String TAG = "ImageGridAdapter";

    /**
     * Only the activity is known here, so picks are launched from it and no subject is subscribed.
     */
    public ImageGridAdapter(Activity activity, boolean showAddButton, List<ImageItem> objects) {
        super(activity, 0, objects);
        this.images = objects;
        this.activity = activity;
        this.showAddButton = showAddButton;
        imagePicker.setImageLoader(new GlideImageLoader());
        //显示拍照按钮
        imagePicker.setShowCamera(true);
        //关闭裁剪
        imagePicker.setCrop(false);
        imagePicker.setSaveRectangle(true); //是否按矩形区域保存
        imagePicker.setSelectLimit(5); //选中数量限制
        imagePicker.setStyle(CropImageView.Style.RECTANGLE);  //裁剪框的形状
        imagePicker.setFocusWidth(800);   //裁剪框的宽度。单位像素
        imagePicker.setFocusHeight(800);  //裁剪框的高度。单位像素
        imagePicker.setOutPutX(1000);//保存文件的宽度。单位像素
        imagePicker.setOutPutY(1000);//保存文件的高度。单位像素
    }

    /**
     * The host's activity serves as the context. The host itself launches the picker activities
     * and holds the subjects that results are emitted on.
     */
    public ImageGridAdapter(ImageGridView.PickerFragment host, boolean showAddButton, List<ImageItem> objects) {
        this(host.getActivity(), showAddButton, objects);
        this.host = host;
        this.images = objects;
    }

    @SuppressLint("CheckResult")
    public void openFilePicker() {
        // A new subject is created each time, so items emitted on it reach only this fresh
        // AddImageConsumer.
        host.itemSubject = PublishSubject.create();
        host.itemSubject.subscribe(new AddImageConsumer(this));
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("*/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        try {
            host.startActivityForResult(Intent.createChooser(intent, "选择文件上传"), 50);
        } catch (ActivityNotFoundException ex) {
            ToastUtils.showLong("请安装一个文件管理器");
        }
    }

    public void setFileMode(boolean fileMode){
        this.fileMode = fileMode;
    }

    @SuppressLint("CheckResult")
    public void openImageGrid() {
        if (host != null) {
            host.imageListSubject = PublishSubject.create();
            host.imageListSubject.subscribe(new AddAllImagesConsumer(this));
        }
        // super.getCount counts real items only. For example, maxCount 5 with 2 images lets the
        // picker select 3 more.
        imagePicker.setSelectLimit(maxCount - super.getCount());
        Intent intent = new Intent(getContext(), ImageGridActivity.class);
        if (host == null) {
            activity.startActivityForResult(intent, REQUEST_CODE_PICK);
        } else {
            ((Fragment) host).startActivityForResult(intent, REQUEST_CODE_PICK);
        }
    }

    public void showPickSourceDialog() {
        // Without file mode there is only one source, so the dialog is skipped.
        if (!fileMode){
            openImageGrid();
            return;
        }
        new MaterialDialog.Builder(getContext()).items(new String[]{"选择图片", "选择文件"})
                .itemsCallback(new PickSourceCallback(this)).show();
    }

    /**
     * Adds one cell for the add tile while below the limit. With maxCount 5, three images give 4
     * cells and five images give 5.
     */
    @Override
    public int getCount() {
        if (showAddButton) {
            return super.getCount() + (super.getCount() < maxCount ? 1 : 0);
        }
        return super.getCount();
    }

    @Override
    public int getItemViewType(int position) {
        // Type 1 is the add tile, always the last cell when shown. Both types are declared so
        // recycled views are reused only for cells of their own kind.
        return (showAddButton && super.getCount() < maxCount && position == getCount() - 1) ? 1 : 0;
    }

    @Override
    public int getViewTypeCount() {
        return 2;
    }

    @NonNull
    @Override
    @SuppressLint("CheckResult")
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        // Inflates only for a new cell, because a recycled view already has the layout for this
        // type. The file-mode tip is set when the tile is first created.
        if (convertView == null) {
            if (getItemViewType(position) == 0) {
                convertView = LayoutInflater.from(getContext()).inflate(R.layout.item_event_image2, parent, false);
            } else {
                convertView = LayoutInflater.from(getContext()).inflate(R.layout.item_event_image_add2, parent, false);
                if (fileMode){
                    TextView textTip = convertView.findViewById(R.id.tip);
                    textTip.setText("添加附件");
                }
            }
            convertView.setLayoutParams(convertView.getLayoutParams());
        }

        if (getItemViewType(position) == 0) {
            ImageItem imageItem = getItem(position);
            if (imageItem == null)
                return convertView;

            ImageView img = convertView.findViewById(org.litepal.R.id.image);
            ImageView imgDelete = convertView.findViewById(R.id.delete);
            TextView txtFileName = convertView.findViewById(R.id.file_name);
            txtFileName.setVisibility(fileMode ? View.VISIBLE : View.GONE);
            txtFileName.setText(imageItem.name);
            // Removes by the position bound when this cell was drawn. notifyDataSetChanged then
            // redraws every cell, which rebinds positions after the removal.
            imgDelete.setOnClickListener(v -> {
                images.remove(position);
                notifyDataSetChanged();
                if (listener != null)
                    listener.onCountChanged(images.size());
            });
            // Read-only grid: delete is hidden and a tap opens the item. Non-image files in file
            // mode open through AttachmentOpener, and everything else opens in the photo viewer.
            if (!showAddButton){
                imgDelete.setVisibility(View.GONE);
                img.setOnClickListener(v -> {
                    if (!ImageFileUtils.isImageFile(imageItem.name) && fileMode)
                        AttachmentOpener.open((BaseActivity2) ActivityUtils.getTopActivity(), imageItem.path, imageItem.name);
                    else
                        PhotoViewLauncher.openPhotoView(imageItem.path);
                });
            } else {
                imgDelete.setVisibility(View.VISIBLE);
                img.setOnClickListener(null);
            }
            RequestBuilder builder;
            // Non-image attachments in file mode get a generic file icon. Otherwise the uri is
            // loaded when set, falling back to the path.
            if (!ImageFileUtils.isImageFile(imageItem.name) && fileMode)
                builder = GlideHelper.withView(img).load(R.drawable.ic_file2);
            else
                builder = GlideHelper.withView(img).load(imageItem.uri == null ? imageItem.path : imageItem.uri)
                        .placeholder(R.drawable.ic_event_placeholder).error(R.drawable.ic_event_placeholder_loadfail);
            builder.into(img);
        } else {
            convertView.setOnClickListener(v -> showPickSourceDialog());
        }

        return convertView;
    }

}

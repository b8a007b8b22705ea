/*
 * Shows a non-scrolling grid of images over one ImageItem list that is handed to an
 * ImageGridAdapter and afterwards only mutated in place, with notifyDataSetChanged after each
 * change. attachActivity finds or adds a headless PickerFragment by tag on the activity and builds
 * the adapter around it; that fragment receives onActivityResult for image and file picks and
 * pushes the results into its subjects. Methods that touch the adapter need attachActivity to have
 * run first, which the constructor does only for an AppCompatActivity context.
 */
package com.zenvivex.base.control;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.database.Cursor;
import android.provider.OpenableColumns;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.common.url.UrlBuilder;
import app.common.util.ImageCompressor;
import app.media.qr.ImageUploadHelper;

import com.blankj.utilcode.util.ToastUtils;
import com.zenvivex.base.util.StringListUtil;
import com.zenvivex.base.widget.NonScrollGridView;
import com.zenvivex.email.model.FileInfo;
import com.zenvivex.home.res.StyleableAttrs;
import com.lzy.imagepicker.bean.ImageItem;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

public class ImageGridView extends NonScrollGridView {


    public interface ImageCountListener {

        void onCountChanged(int imageCount);
    }

    /**
     * Read from styled attribute index 0, default false, and passed to the adapter as its file
     * mode.
     */
    private boolean editable;


    ImageGridAdapter adapter;

    PickerFragment pickerFragment;


    List<ImageItem> imageList = new ArrayList<>();


    public ImageGridView(Context context) {
        super(context);

        initAttributes(context, null);
    }

    public ImageGridView(Context context, AttributeSet attrs) {
        super(context, attrs);

        initAttributes(context, attrs);
    }

    private void initAttributes(Context context, AttributeSet attrs) {

        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, StyleableAttrs.ImageGridView);

            editable = typedArray.getBoolean(0, false);

            typedArray.recycle();
        }

        if (context instanceof AppCompatActivity) {
            attachActivity((AppCompatActivity) context);
        }
    }

    /**
     * One shared tag means a second grid in the same activity finds and reuses the first grid's
     * fragment.
     */
    final String fragmentTag = PickerFragment.class.getSimpleName();


    private PickerFragment findPickerFragment(@NonNull FragmentManager fragmentManager) {

        return (PickerFragment) fragmentManager.findFragmentByTag(fragmentTag);
    }

    private PickerFragment getOrAddFragment(@NonNull FragmentManager fragmentManager) {

        PickerFragment pickerFragment = findPickerFragment(fragmentManager);

        boolean isNewFragment = pickerFragment == null;

        if (isNewFragment) {

            pickerFragment = new PickerFragment();
            // commitNow attaches the fragment synchronously, so a later lookup by tag already
            // finds it instead of adding a duplicate.
            fragmentManager.beginTransaction().add(pickerFragment, fragmentTag).commitNow();
        }

        return pickerFragment;
    }

    public void clear() {
        adapter.clear();
    }

    public void attachActivity(AppCompatActivity activity) {

        pickerFragment = getOrAddFragment(activity.getSupportFragmentManager());

        // Each attach makes a new adapter object, so values set through setCallback, setMaxImages
        // or setState must be applied again after a re-attach.
        adapter = new ImageGridAdapter(pickerFragment, true, imageList);

        adapter.setFileMode(editable);

        setAdapter(adapter);
    }

    public void uploadImages(UploadCallback callback) {

        ImageUploadHelper.uploadImages(getImageList(), new UploadResultCallback(this, callback));
    }


    public void setImagesFromCodes(String imgCodes, final String module, final String fileType) {

        List<ImageItem> imageItems = new ArrayList<>();

        // A blank code string returns early and leaves the current images in place rather than
        // clearing them.
        if (StringListUtil.isBlank(imgCodes)) {
            return;
        }

        // Codes are split on commas without trimming: "a,b" yields two items whose tag is the code
        // and whose path is its download URL.
        String[] codes = imgCodes.split(",");

        for (String code : codes) {

            ImageItem imageItem = new ImageItem();
            imageItem.tag = code;
            imageItem.path = UrlBuilder.fileDownloadUrl(code, module, fileType);

            imageItems.add(imageItem);
        }

        setImageList(imageItems);

    }

    public void setFileInfos(List<FileInfo> fileInfos, final String module, final String fileType) {

        if (fileInfos != null) {

            imageList.clear();

            for (FileInfo fileInfo : fileInfos) {

                ImageItem item = new ImageItem();

                item.path = UrlBuilder.fileDownloadUrl(fileInfo.getId(), module, fileType);
                item.name = fileInfo.getName();
                item.tag = fileInfo.getId();

                imageList.add(item);
            }

            adapter.notifyDataSetChanged();

            if (adapter.listener != null) {
                adapter.listener.onCountChanged(fileInfos.size());
            }
        }


    }


    public List<String> getImageCode() {

        // Each entry is the item's tag when non-blank, otherwise its path, so items loaded from
        // codes or FileInfo records yield codes and others yield whatever path they carry.
        List<String> codes = new ArrayList<>();

        for (ImageItem item : imageList) {
            String tag = (String) item.tag;

            // 已存在code
            codes.add(StringListUtil.isBlank(tag) ? item.path : tag);
        }

        return codes;
    }

    /**
     * Returns the live list, not a copy, so callers that change it must notify the adapter
     * themselves.
     */
    public List<ImageItem> getImageList() {

        return imageList;
    }

    public void setCallback(ImageCountListener listener) {
        adapter.listener = listener;
    }


    /**
     * Replaces the contents rather than the list object, then redraws and reports the new count;
     * null is ignored.
     */
    public void setImageList(List<ImageItem> imageItems) {

        if (imageItems != null) {

            imageList.clear();

            imageList.addAll(imageItems);

            adapter.notifyDataSetChanged();

            if (adapter.listener != null) {
                adapter.listener.onCountChanged(imageItems.size());
            }
        }
    }

    public void setMaxImages(int maxImages) {
        // 限制添加图片的最大数量

        adapter.maxCount = maxImages;

        adapter.notifyDataSetChanged();
    }

    public void setState(boolean showAddButton) {

        adapter.showAddButton = showAddButton;
        adapter.notifyDataSetChanged();
    }


    public interface UploadCallback {

        void onSuccess(List<String> ids);

        void onError(Throwable ex);
    }


    /**
     * Headless fragment that turns activity results into subject emissions: picked images are
     * compressed with ImageCompressor and handed to a FilesToSubjectCallback built on this
     * fragment, while a single picked file goes to itemSubject.
     */
    public static class PickerFragment extends Fragment {

        PublishSubject<List<ImageItem>> imageListSubject;
        PublishSubject<ImageItem> itemSubject;

        @Override
        public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
            super.onActivityResult(requestCode, resultCode, data);

            // 图片选择结果
            if (resultCode == 1004 && data != null && requestCode == 41) {

                // The picked images come back as a Serializable extra; a missing or empty list is
                // skipped, so nothing is compressed.
                List<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
                if (images != null && images.size() > 0) {

                    ImageCompressor.compress(getContext(), images, new FilesToSubjectCallback(this));
                }
            }

            // 文件选择结果
            if (resultCode == Activity.RESULT_OK && requestCode == 50) {

                if (data != null) {

                    long size = 0;
                    String name = "";

                    // Display name and size are read from the content URI's OpenableColumns; if
                    // the query returns no row, the name stays empty and the size stays 0.
                    Cursor cursor = getContext().getContentResolver().query(data.getData(), null, null, null, null);

                    if (cursor != null && cursor.moveToFirst()) {

                        int nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                        name = cursor.getString(nameIndex);

                        int sizeIndex = cursor.getColumnIndex(OpenableColumns.SIZE);
                        size = cursor.getLong(sizeIndex);
                    }

                    if (cursor != null) {
                        cursor.close();
                    }

                    // 选择文件小于5兆
                    if (size < 5 * 1024 * 1024) {

                        // Accepted files are under 5 × 1024 × 1024 = 5,242,880 bytes; a size left
                        // at 0 by an empty query also lands here, with an empty name.
                        ImageItem imageItem = new ImageItem();
                        imageItem.uri = (data.getData());
                        imageItem.name = name;

                        itemSubject.onNext(imageItem);
                    } else {
                        ToastUtils.showLong("所选文件大于5M");
                    }
                }

            }
        }
    }
}

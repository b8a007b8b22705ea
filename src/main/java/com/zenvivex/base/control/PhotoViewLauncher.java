/*
 * Opens PhotoViewActivity with a bundle that holds, under the key "ImageItem", a new ImageItem
 * with only its path set. ActivityUtils starts the activity.
 */
package com.zenvivex.base.control;

import android.os.Bundle;

import com.blankj.utilcode.util.ActivityUtils;
import com.zenvivex.base.view.PhotoViewActivity;
import com.lzy.imagepicker.bean.ImageItem;

public class PhotoViewLauncher {
    public static void openPhotoView(String path) {
        Bundle bundle = new Bundle();
        ImageItem imageItem = new ImageItem();
        imageItem.path = path;
        bundle.putParcelable("ImageItem", imageItem);
        ActivityUtils.startActivity(bundle, PhotoViewActivity.class);
    }
}

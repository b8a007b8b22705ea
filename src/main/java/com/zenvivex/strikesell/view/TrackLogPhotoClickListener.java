/*
 * Opens PhotoViewActivity for one track log's image. The log's full image URI is put into an
 * ImageItem's path field, and the item is passed as the "ImageItem" parcelable extra.
 */
package com.zenvivex.strikesell.view;

import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.zenvivex.base.view.PhotoViewActivity;
import com.zenvivex.strikesell.model.TrackLogInfo;
import com.lzy.imagepicker.bean.ImageItem;

class TrackLogPhotoClickListener implements View.OnClickListener {
    final TrackLogAdapter adapter;
    final TrackLogInfo info;

    TrackLogPhotoClickListener(TrackLogAdapter adapter, TrackLogInfo info) {
        this.adapter = adapter;
        this.info = info;
    }

    @Override
    public void onClick(View view) {
        Bundle bundle = new Bundle();
        ImageItem imageItem = new ImageItem();
        // The image URI goes into path, the same field the picker subscribers fill with local file
        // paths.
        imageItem.path = info.getFullImageUri();
        bundle.putParcelable("ImageItem", imageItem);
        ActivityUtils.startActivity(bundle, PhotoViewActivity.class);
    }
}

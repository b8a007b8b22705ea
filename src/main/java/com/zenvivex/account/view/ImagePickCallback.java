/*
 * Appends compressed image files to the activity's selected images and refreshes the image adapter
 * so the new items appear.
 */
package com.zenvivex.account.view;

import app.common.util.ImageCompressor;

import java.io.File;
import java.util.List;

class ImagePickCallback implements ImageCompressor.CompressCallback {
    final FeedBackActivity activity;

    ImagePickCallback(FeedBackActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onCompressed(List<File> compressedFiles) {
        // Existing selections are kept, and the new images go to the end.
        activity.selectedImages.addAll(ImageCompressor.toImageItems(compressedFiles));
        activity.imageAdapter.notifyDataSetChanged();
    }
}

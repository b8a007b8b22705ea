/*
 * After the photo for one inspection item is compressed, stores the absolute path of the first
 * compressed file on that item's view.
 */
package com.zenvivex.selbeno.view;

import app.common.util.ImageCompressor;

import java.io.File;
import java.util.List;

class InspectPictureCallback implements ImageCompressor.CompressCallback {
    final RestaurantInspectFragment fragment;
    final int position;

    InspectPictureCallback(RestaurantInspectFragment fragment, int position) {
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public void onCompressed(List<File> files) {
        // An empty list (a failed compression) is ignored.
        if (files.isEmpty()) {
            return;
        }
        // Position is one-based here, so position 1 maps to index 0 of inspectViews.
        fragment.inspectViews.get(position - 1).setPicPath(files.get(0).getAbsolutePath());
    }
}

package com.zenvivex.selbeno.view;

import app.common.util.ImageCompressor;

import java.io.File;
import java.util.List;

/**
 * Stores the first compressed file's path as the shop picture.
 */
class ShopPictureCallback implements ImageCompressor.CompressCallback {
    final RestaurantBaseInfoFragment fragment;

    ShopPictureCallback(RestaurantBaseInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCompressed(List<File> files) {
        // Only the first file is used; an empty list (a failed compression) is ignored.
        if (files.isEmpty()) {
            return;
        }
        fragment.viewModel.shopDetail.get().setShopPicture(files.get(0).getAbsolutePath());
    }
}

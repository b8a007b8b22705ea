/*
 * Compression callback that stores the first compressed image's absolute path as a license picture
 * on the fragment's shop detail, choosing the field by request code.
 */
package com.zenvivex.selbeno.view;

import app.common.util.ImageCompressor;

import java.io.File;
import java.util.List;

class LicensePictureSelectListener implements ImageCompressor.CompressCallback {

    final RestaurantPaperFragment fragment;
    final int requestCode;

    LicensePictureSelectListener(RestaurantPaperFragment fragment, int requestCode) {
        this.fragment = fragment;
        this.requestCode = requestCode;
    }

    @Override
    public void onCompressed(List<File> files) {
        // Only the first file is used; an empty list (a failed compression) is ignored.
        if (files.isEmpty()) {
            return;
        }
        String path = files.get(0).getAbsolutePath();
        // 1001 sets the business license picture and 1002 the catering license picture; any other
        // code discards the path.
        if (requestCode == 1001) {
            fragment.viewModel.shopDetail.get().setBusinessLicensePicture(path);
        } else if (requestCode == 1002) {
            fragment.viewModel.shopDetail.get().setRepastLicensePicture(path);
        }
    }
}

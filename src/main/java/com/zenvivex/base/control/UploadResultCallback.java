/*
 * Adapts an ImageUploadHelper result to an ImageGridView.UploadCallback. On success the uploaded
 * file names go to onSuccess. On failure onError receives a new Throwable that carries no message.
 */
package com.zenvivex.base.control;

import app.media.qr.ImageUploadHelper;

import java.util.List;

class UploadResultCallback implements ImageUploadHelper.ResultCallback2 {
    final ImageGridView grid;
    final ImageGridView.UploadCallback callback;

    UploadResultCallback(ImageGridView imageGridView, ImageGridView.UploadCallback callback) {
        this.grid = imageGridView;
        this.callback = callback;
    }

    @Override
    public void onResult(boolean success, List<String> filenames) {
        if (success) {
            callback.onSuccess(filenames);
        } else {
            callback.onError(new Throwable());
        }
    }
}

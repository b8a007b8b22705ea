/*
 * Converts the files returned by a compression pass into image items and emits them as one list on
 * the host fragment's image-list subject. openImageGrid subscribes AddAllImagesConsumer to that
 * subject.
 */
package com.zenvivex.base.control;

import app.common.util.ImageCompressor;

import java.io.File;
import java.util.List;

class FilesToSubjectCallback implements ImageCompressor.CompressCallback {
    final ImageGridView.PickerFragment host;

    FilesToSubjectCallback(ImageGridView.PickerFragment host) {
        this.host = host;
    }

    @Override
    public void onCompressed(List<File> compressed) {
        host.imageListSubject.onNext(ImageCompressor.toImageItems(compressed));
    }
}

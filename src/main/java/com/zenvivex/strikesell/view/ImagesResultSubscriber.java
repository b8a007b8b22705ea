/*
 * Receives the compressed image files for CameraCardActivity and wraps each path in an ImageItem.
 * Only the first path is returned, as the "filePath" extra with RESULT_OK, and then the activity
 * finishes. An error only dismisses the progress dialog and leaves the activity open.
 */
package com.zenvivex.strikesell.view;

import android.app.Activity;
import android.content.Intent;

import com.lzy.imagepicker.bean.ImageItem;

import io.reactivex.internal.subscribers.BlockingBaseSubscriber;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

class ImagesResultSubscriber extends BlockingBaseSubscriber<List<File>> {
    final CameraCardActivity activity;

    ImagesResultSubscriber(CameraCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(List<File> files) {
        ArrayList<ImageItem> images = new ArrayList<>();
        for (File file : files) {
            ImageItem image = new ImageItem();
            image.path = file.getAbsolutePath();
            images.add(image);
        }
        Intent intent = new Intent();
        intent.putExtra("filePath", images.get(0).path);
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
        // The dialog is dismissed after finish() so the progress indicator does not outlive the
        // screen.
        activity.dismissDialog();
    }

    @Override
    public void onError(Throwable t) {
        activity.dismissDialog();
    }
}

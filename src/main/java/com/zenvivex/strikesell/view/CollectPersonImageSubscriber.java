/*
 * Turns a list of image files into ImageItem entries (one per file, holding its absolute path),
 * puts them in the intent under "extra_result_items", and passes the intent to
 * CollectPersonInfoActivity.onImagePicked. On success the dialog is dismissed after the handler
 * runs. On error it is dismissed first.
 */
package com.zenvivex.strikesell.view;

import android.content.Intent;

import com.lzy.imagepicker.bean.ImageItem;

import io.reactivex.internal.subscribers.BlockingBaseSubscriber;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

class CollectPersonImageSubscriber extends BlockingBaseSubscriber<List<File>> {
    final CollectPersonInfoActivity activity;
    final Intent intent;
    final int requestCode;
    final int resultCode;

    CollectPersonImageSubscriber(CollectPersonInfoActivity activity, Intent intent, int requestCode, int resultCode) {
        this.activity = activity;
        this.intent = intent;
        this.requestCode = requestCode;
        this.resultCode = resultCode;
    }

    @Override
    public void onNext(List<File> outFiles) {
        ArrayList<ImageItem> images = new ArrayList<>();
        for (File f : outFiles) {
            ImageItem imageItem = new ImageItem();
            imageItem.path = f.getAbsolutePath();
            images.add(imageItem);
        }
        intent.putExtra("extra_result_items", images);
        activity.onImagePicked(requestCode, resultCode, intent);
        activity.dismissDialog();
    }

    @Override
    public void onError(Throwable t) {
        activity.dismissDialog();
        activity.onImagePicked(requestCode, resultCode, intent);
    }


}

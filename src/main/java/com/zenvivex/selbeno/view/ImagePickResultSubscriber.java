/*
 * Feeds a list of image files from an Rx stream into InspectDetailActivity's view model as if it
 * were an image picker result. onNext wraps each file's absolute path in an ImageItem and stores
 * the list in the saved Intent under "extra_result_items". It then calls the view model's
 * onActivityResult with the saved request and result codes. onError forwards the Intent unchanged,
 * and both paths dismiss the activity's dialog.
 */
package com.zenvivex.selbeno.view;

import android.content.Intent;

import com.lzy.imagepicker.bean.ImageItem;

import io.reactivex.internal.subscribers.BlockingBaseSubscriber;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

class ImagePickResultSubscriber extends BlockingBaseSubscriber<List<File>> {
    final InspectDetailActivity activity;
    final Intent data;
    final int requestCode;
    final int resultCode;

    ImagePickResultSubscriber(InspectDetailActivity activity, Intent data, int requestCode, int resultCode) {
        this.activity = activity;
        this.data = data;
        this.requestCode = requestCode;
        this.resultCode = resultCode;
    }

    @Override
    public void onNext(List<File> files) {
        ArrayList<ImageItem> items = new ArrayList<>();
        ImageItem imageItem;
        for (File file : files) {
            imageItem = new ImageItem();
            imageItem.path = file.getAbsolutePath();
            items.add(imageItem);
        }
        // Replaces any list already stored under this key, so the view model reads the paths built
        // above.
        data.putExtra("extra_result_items", items);
        activity.viewModel.onActivityResult(requestCode, resultCode, data);
        activity.dismissDialog();
    }

    @Override
    public void onError(Throwable t) {
        // On error the Intent keeps whatever extras it already carried when it is forwarded.
        activity.dismissDialog();
        activity.viewModel.onActivityResult(requestCode, resultCode, data);
    }
}

/*
 * Feeds a list of image files back into the fragment's view model as if they were an image-picker
 * result. Each file becomes an ImageItem with its absolute path, and the list goes into the stored
 * intent under "extra_result_items". handleActivityResult then gets the stored request and result
 * codes. On success and on error the fragment's dialog is dismissed.
 */
package com.zenvivex.resident.view;

import android.content.Intent;

import com.lzy.imagepicker.bean.ImageItem;

import io.reactivex.internal.subscribers.BlockingBaseSubscriber;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

class ImageResultSubscriber extends BlockingBaseSubscriber<List<File>> {
    final ResidentBaseInfoFragment fragment;
    final Intent intent;
    final int requestCode;
    final int resultCode;

    ImageResultSubscriber(ResidentBaseInfoFragment fragment, Intent intent, int requestCode, int resultCode) {
        this.fragment = fragment;
        this.intent = intent;
        this.requestCode = requestCode;
        this.resultCode = resultCode;
    }

    @Override
    public void onNext(List<File> files) {
        // An empty file list still puts an empty items list in the intent.
        ArrayList<ImageItem> items = new ArrayList<>();
        for (File file : files) {
            ImageItem item = new ImageItem();
            item.path = file.getAbsolutePath();
            items.add(item);
        }
        intent.putExtra("extra_result_items", items);
        fragment.viewModel.handleActivityResult(requestCode, resultCode, intent);
        fragment.dismissDialog();
    }

    @Override
    public void onError(Throwable e) {
        fragment.dismissDialog();
        // On error the intent goes through without the file list, so the view model still receives
        // its result.
        fragment.viewModel.handleActivityResult(requestCode, resultCode, intent);
    }
}

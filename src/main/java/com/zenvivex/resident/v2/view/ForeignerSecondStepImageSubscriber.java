/*
 * Gets the compressed file list on the main thread and rewrites the Intent's picker items with
 * their absolute paths. It then hands the result to the second-step view model and closes the
 * loading dialog.
 */
package com.zenvivex.resident.v2.view;

import android.content.Intent;

import com.lzy.imagepicker.bean.ImageItem;

import io.reactivex.internal.subscribers.BlockingBaseSubscriber;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

class ForeignerSecondStepImageSubscriber extends BlockingBaseSubscriber<List<File>> {
    final ForeignerSecondStepFragment fragment;
    final Intent intent;
    final int requestCode;
    final int resultCode;

    ForeignerSecondStepImageSubscriber(ForeignerSecondStepFragment fragment, Intent intent, int requestCode, int resultCode) {
        this.fragment = fragment;
        this.intent = intent;
        this.requestCode = requestCode;
        this.resultCode = resultCode;
    }

    @Override
    public void onNext(List<File> list) {
        ArrayList<ImageItem> imageItems = new ArrayList();
        for (File file : list) {
            ImageItem item = new ImageItem();
            item.path = file.getAbsolutePath();
            imageItems.add(item);
        }
        // Replacing the original item list lets the view model read compressed files through the
        // same extra it already reads.
        this.intent.putExtra("extra_result_items", imageItems);
        this.fragment.viewModel.handleActivityResult(this.requestCode, this.resultCode, this.intent);
        this.fragment.dismissLoadingDialog();
    }

    @Override
    public void onError(Throwable e) {
        // The Intent is untouched on error, so the view model gets the uncompressed picks as a
        // fallback.
        this.fragment.dismissLoadingDialog();
        this.fragment.viewModel.handleActivityResult(this.requestCode, this.resultCode, this.intent);
    }
}

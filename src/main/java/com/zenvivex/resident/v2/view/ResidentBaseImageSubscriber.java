/*
 * Takes the compressed files on the main thread and swaps their absolute paths into the original
 * Intent's picker items. It then passes the result to the shared base-info view model.
 */
package com.zenvivex.resident.v2.view;

import android.content.Intent;

import com.lzy.imagepicker.bean.ImageItem;

import io.reactivex.internal.subscribers.BlockingBaseSubscriber;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

class ResidentBaseImageSubscriber extends BlockingBaseSubscriber<List<File>> {
    final ResidentBaseFirstStepFragment fragment;
    final Intent intent;
    final int requestCode;
    final int resultCode;

    ResidentBaseImageSubscriber(ResidentBaseFirstStepFragment fragment, Intent intent, int requestCode, int resultCode) {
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
        // Overwriting the extra means the view model reads the compressed copies through the key
        // it already uses.
        this.intent.putExtra("extra_result_items", imageItems);
        this.fragment.residentBaseVm.handleActivityResult(this.requestCode, this.resultCode, this.intent);
        this.fragment.dismissLoadingDialog();
    }

    @Override
    public void onError(Throwable e) {
        // The Intent was never changed on this path, so the view model still gets the original
        // picks.
        this.fragment.dismissLoadingDialog();
        this.fragment.residentBaseVm.handleActivityResult(this.requestCode, this.resultCode, this.intent);
    }
}

/*
 * Finishes an image-pick result after the foreign resident fragment's Luban pipeline, receiving
 * its output on the main thread. On success, the intent's image extra is replaced with items for
 * the compressed files before the result goes to the view model. On error, the intent goes on
 * unchanged, and loading is hidden in both cases.
 */
package com.zenvivex.resident.view;

import android.content.Intent;

import com.lzy.imagepicker.bean.ImageItem;

import io.reactivex.internal.subscribers.BlockingBaseSubscriber;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

class ImageCompressSubscriber extends BlockingBaseSubscriber<List<File>>  {
    final /*synthetic*/ ForeignerResidentInfoFragment owner;
    final /*synthetic*/ Intent data;
    final /*synthetic*/ int requestCode;
    final /*synthetic*/ int resultCode;

    ImageCompressSubscriber(ForeignerResidentInfoFragment owner, Intent data, int requestCode, int resultCode) {
        this.owner = owner;
        this.data = data;
        this.requestCode = requestCode;
        this.resultCode = resultCode;
    }

    @Override
    public void onNext(List<File> files) {
        // Each file becomes an ImageItem with only its absolute path set.
        ArrayList<ImageItem> imageItems = new ArrayList<>();
        for (File file : files) {
            ImageItem imageItem = new ImageItem();
            imageItem.path = file.getAbsolutePath();
            imageItems.add(imageItem);
        }
        // This overwrites the key the fragment read, so the model sees compressed paths in place
        // of the originals.
        data.putExtra("extra_result_items", imageItems);

        owner.viewModel.handleActivityResult(requestCode, resultCode, data);
        owner.dismissLoading();
    }

    @Override
    public void onError(Throwable t) {
        owner.dismissLoading();
        owner.viewModel.handleActivityResult(requestCode, resultCode, data);        // 压缩失败则使用原图
    }
}

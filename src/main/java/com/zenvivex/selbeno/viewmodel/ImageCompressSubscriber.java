/*
 * Receives the files produced by compressing picked images and passes them to
 * RestaurantFragmentVM.applyPickedImage with the original request and result codes. On success,
 * the intent's picked items are replaced by items pointing at the compressed files. On error, the
 * intent is applied as received, so the uncompressed picks are used. Either way, the loading
 * dialog shown before compression is dismissed.
 */
package com.zenvivex.selbeno.viewmodel;

import android.content.Intent;

import com.lzy.imagepicker.bean.ImageItem;

import io.reactivex.internal.subscribers.BlockingBaseSubscriber;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

class ImageCompressSubscriber extends BlockingBaseSubscriber<List<File>>{
    final RestaurantFragmentVM viewModel;
    final Intent intent;
    final int requestCode;
    final int resultCode;
    ImageCompressSubscriber(RestaurantFragmentVM vm,Intent data,int requestCode,int resultCode){
        this.viewModel = vm;
        this.intent = data;
        this.requestCode = requestCode;
        this.resultCode = resultCode;
    }

    @Override
    public void onNext(List<File> files) {
        ArrayList<ImageItem> images = new ArrayList<>() ;
        for(File file : files){
            ImageItem imageItem = new ImageItem() ;
            imageItem.path = file.getAbsolutePath();
            images.add(imageItem);
        }
        // Overwrites the list the picker returned under the same key that applyPickedImage reads.
        intent.putExtra("extra_result_items",images);
        viewModel.applyPickedImage(requestCode, resultCode, intent);
        viewModel.view.dismissLoadingDialog();
    }

    @Override
    public void onError(Throwable t) {
        viewModel.view.dismissLoadingDialog();
        viewModel.applyPickedImage(requestCode, resultCode, intent);
    }
}

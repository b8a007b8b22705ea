/*
 * Receives the paths from the picture upload and passes them to the edit fragment, which submits
 * the shop update. On error it only dismisses the activity's dialog, so no update is sent.
 */
package com.zenvivex.selbeno.view;

import com.zenvivex.base.base.BaseActivity2;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.List;

class PictureUploadObserver implements SingleObserver<List<String>> {
    final RestaurantEditFragment fragment;

    PictureUploadObserver(RestaurantEditFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onSuccess(List<String> StringListUtili) {
        fragment.submitRestaurant(StringListUtili);
    }

    @Override
    public void onError(Throwable e) {
        ((BaseActivity2)fragment.getActivity()).dismissDialog();
    }
}

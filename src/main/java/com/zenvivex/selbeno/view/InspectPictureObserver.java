/*
 * Receives the remote paths returned for uploaded inspection photos and copies them onto the
 * matching inspection content entries. It then hands the whole list to the fragment to save.
 */
package com.zenvivex.selbeno.view;

import com.zenvivex.selbeno.model.InspectInfo;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.List;

class InspectPictureObserver implements SingleObserver<List<String>> {
    final RestaurantInspectFragment fragment;
    final List<InspectInfo.InspectContentsBean> list;

    InspectPictureObserver(RestaurantInspectFragment fragment, List<InspectInfo.InspectContentsBean> list) {
        this.fragment = fragment;
        this.list = list;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onSuccess(List<String> StringListUtili) {
        // Paths are matched by index, so the result must hold at least as many entries as the
        // list, in the same order.
        for (int i = 0; i < list.size(); i++) {
            list.get(i).setInspectPicture(StringListUtili.get(i));
        }

        fragment.saveInspectContents(list);
    }

    @Override
    public void onError(Throwable e) {
        // On failure only the loading indicator is dismissed, and nothing is saved.
        e.printStackTrace();

        fragment.dismissLoading();
    }
}

/*
 * Receives one list of restaurant names and passes it to RestaurantAddActivity.submitRestaurant.
 * On error it only dismisses the activity's dialog. onSubscribe does nothing with the Disposable.
 */
package com.zenvivex.selbeno.view;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.List;

class RestaurantNamesObserver implements SingleObserver<List<String>> {
    final RestaurantAddActivity activity;

    RestaurantNamesObserver(RestaurantAddActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onSuccess(List<String> names) {
        activity.submitRestaurant(names);
    }

    @Override
    public void onError(Throwable e) {
        activity.dismissDialog();
    }
}

/*
 * Handles the result of adding a restaurant after the base observer's own handling. On success it
 * shows an "added successfully" toast, dismisses the activity's dialog and closes the activity. On
 * error it only dismisses the dialog, so the screen stays open.
 */
package com.zenvivex.selbeno.view;

import app.common.rx.BaseObserver;

import com.blankj.utilcode.util.ToastUtils;

class RestaurantAddObserver extends BaseObserver<Integer> {
    final RestaurantAddActivity activity;

    RestaurantAddObserver(RestaurantAddActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(Integer integer) {
        super.onNext(integer);
        ToastUtils.showShort("新增成功");
        activity.dismissDialog();
        activity.finish();
    }

    @Override
    public void onError(Throwable t) {
        super.onError(t);
        activity.dismissDialog();
    }
}

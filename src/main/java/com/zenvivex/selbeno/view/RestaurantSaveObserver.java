/*
 * Finishes a shop update. On success it shows a toast, clears the visible flag to leave edit mode
 * and dismisses the activity dialog. An error only dismisses the dialog and leaves edit mode on.
 */
package com.zenvivex.selbeno.view;

import app.common.rx.BaseObserver;

import com.blankj.utilcode.util.ToastUtils;
import com.zenvivex.base.base.BaseActivity2;

class RestaurantSaveObserver extends BaseObserver<Integer> {
    final RestaurantEditFragment fragment;

    RestaurantSaveObserver(RestaurantEditFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onNext(Integer unused) {
        super.onNext(unused);

        ToastUtils.showShort("更新成功");
        fragment.viewModel.visible.set(false);

        ((BaseActivity2)fragment.getActivity()).dismissDialog();
    }

    @Override
    public void onError(Throwable t) {
        super.onError(t);

        ((BaseActivity2)fragment.getActivity()).dismissDialog();
    }
}

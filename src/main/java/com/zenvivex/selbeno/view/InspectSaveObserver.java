/*
 * When an inspection save succeeds, shows a success toast, posts a Sentinel event on the default
 * EventBus, closes the hosting activity and dismisses loading. An error only dismisses loading.
 */
package com.zenvivex.selbeno.view;

import event.image.model.Sentinel;
import app.common.rx.BaseObserver;

import com.blankj.utilcode.util.ToastUtils;

import org.greenrobot.eventbus.EventBus;

class InspectSaveObserver extends BaseObserver<Integer> {
    final RestaurantInspectFragment fragment;

    InspectSaveObserver(RestaurantInspectFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onNext(Integer integer) {
        super.onNext(integer);

        ToastUtils.showShort("录入成功");
        EventBus.getDefault().post(new Sentinel());

        fragment.getActivity().finish();

        fragment.dismissLoading();
    }

    @Override
    public void onError(Throwable t) {
        super.onError(t);

        fragment.dismissLoading();
    }
}

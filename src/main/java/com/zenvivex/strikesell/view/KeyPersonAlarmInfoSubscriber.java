/*
 * Stores the fetched alarm in the detail activity's viewModel.specialAlarm, which the bound header
 * reads. On error it defers to BaseObserver and leaves specialAlarm unchanged.
 */
package com.zenvivex.strikesell.view;

import app.common.rx.BaseObserver;

import com.zenvivex.strikesell.model.SpecialAlarmInfo;

class KeyPersonAlarmInfoSubscriber extends BaseObserver<SpecialAlarmInfo> {
    final KeyPersonAlarmDetailActivity activity;

    KeyPersonAlarmInfoSubscriber(KeyPersonAlarmDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(SpecialAlarmInfo info) {
        super.onNext(info);
        activity.viewModel.specialAlarm.set(info);
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
    }
}

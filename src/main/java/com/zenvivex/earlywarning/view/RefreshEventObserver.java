/*
 * When a server call succeeds, posts an EarlyWarningEvent on the default EventBus and dismisses
 * the warning list activity's dialog. Errors go through HttpErrorObserver's handling first and
 * then also dismiss the dialog.
 */
package com.zenvivex.earlywarning.view;

import com.zenvivex.earlywarning.EarlyWarningEvent;

import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.base.base.HttpErrorObserver;

import org.greenrobot.eventbus.EventBus;

class RefreshEventObserver extends HttpErrorObserver<BaseActivity2, Boolean> {
    final EarlyWarningActivity activity;

    RefreshEventObserver(EarlyWarningActivity activity, BaseActivity2 context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onNext(Boolean aBoolean) {
        super.onNext(aBoolean);
        // Posted whatever Boolean arrives, so a false result also notifies subscribers.
        EventBus.getDefault().post(new EarlyWarningEvent());
        activity.dismissDialog();
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        activity.dismissDialog();
    }
}

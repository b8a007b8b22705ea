/*
 * Handles the save result from the compose screen. On true it shows a toast, posts a Placeholder
 * event that the list activities refresh on, and finishes the activity. A false result or an error
 * leaves the screen open, and dismissDialog runs in all three cases.
 */
package com.zenvivex.email.view;

import app.stub.Placeholder;
import app.common.rx.BaseObserver;

import com.blankj.utilcode.util.ToastUtils;

import org.greenrobot.eventbus.EventBus;

class SaveSubscriber extends BaseObserver<Boolean> {
    final EmailCreateActivity activity;

    SaveSubscriber(EmailCreateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(Boolean aBoolean) {
        super.onNext(aBoolean);
        if (aBoolean) {
            ToastUtils.showShort("保存成功");
            EventBus.getDefault().post(new Placeholder());
            activity.finish();
        }
        activity.dismissDialog();
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        activity.dismissDialog();
    }
}

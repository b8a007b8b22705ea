/*
 * Handles the send result from the compose screen. True shows a success toast, broadcasts a
 * Placeholder event and finishes the activity. A false result or an error only clears the progress
 * dialog and leaves the screen open for another try.
 */
package com.zenvivex.email.view;

import app.stub.Placeholder;
import app.common.rx.BaseObserver;

import com.blankj.utilcode.util.ToastUtils;

import org.greenrobot.eventbus.EventBus;

class SendSubscriber extends BaseObserver<Boolean> {
    final EmailCreateActivity activity;

    SendSubscriber(EmailCreateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(Boolean aBoolean) {
        super.onNext(aBoolean);
        if (aBoolean) {
            ToastUtils.showShort("发送成功");
            // Every list activity listening for Placeholder refreshes when this event is posted.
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

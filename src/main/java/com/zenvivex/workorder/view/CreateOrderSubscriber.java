/*
 * Handles the server reply to an order creation request. It closes the progress dialog on success
 * and on error, after the base observer has done its own handling.
 */
package com.zenvivex.workorder.view;

import app.core.event.model.WorkOrderCreatedEvent;

import com.blankj.utilcode.util.ToastUtils;
import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.base.base.HttpErrorObserver;

import org.greenrobot.eventbus.EventBus;

class CreateOrderSubscriber extends HttpErrorObserver<BaseActivity2, Integer> {
    final BaseActivity2 activity;

    CreateOrderSubscriber(BaseActivity2 activity, BaseActivity2 baseActivity2) {
        super(baseActivity2);
        this.activity = activity;
    }

    @Override
    public void onNext(Integer code) {
        super.onNext(code);
        this.activity.dismissDialog();
        // Only a positive code counts as created. In that case a WorkOrderCreatedEvent is posted
        // on the default bus and the screen finishes; a zero or negative code keeps the screen
        // open.
        if (code > 0) {
            ToastUtils.showShort("提交成功");
            EventBus.getDefault().post(new WorkOrderCreatedEvent());
            this.activity.finish();
        }
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        this.activity.dismissDialog();
    }
}

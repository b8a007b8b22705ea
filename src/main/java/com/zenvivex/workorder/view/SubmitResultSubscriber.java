/*
 * Handles the create-order submit result on the event-based order screen. The dialog closes on
 * every result and on error. Only a positive value shows a success toast, finishes the activity
 * and posts WorkOrderCreatedEvent, which DisputeOrderDetailActivity uses to hide its content.
 */
package com.zenvivex.workorder.view;

import app.core.event.model.WorkOrderCreatedEvent;

import com.blankj.utilcode.util.ToastUtils;
import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.base.base.HttpErrorObserver;

import org.greenrobot.eventbus.EventBus;

class SubmitResultSubscriber extends HttpErrorObserver<BaseActivity2, Integer> {

    final CreateOrderWithEventActivity activity;

    SubmitResultSubscriber(CreateOrderWithEventActivity activity, BaseActivity2 context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onNext(Integer integer) {
        super.onNext(integer);
        activity.dismissDialog();
        // A result of zero or less leaves the screen open, and nothing else happens here.
        if (integer > 0) {
            ToastUtils.showShort("提交成功");
            activity.finish();
            EventBus.getDefault().post(new WorkOrderCreatedEvent());
        }
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        activity.dismissDialog();
    }
}

/*
 * Request observer for submitting a dispute. On a true result it toasts success, posts an
 * EmptyPlaceholder on the default EventBus and finishes the create screen. The loading dialog is
 * closed after every result and on error.
 */
package com.zenvivex.dispute.view;

import c.a.h.empty.EmptyPlaceholder;

import com.blankj.utilcode.util.ToastUtils;
import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.base.base.HttpErrorObserver;

import org.greenrobot.eventbus.EventBus;

class SubmitSubscriber extends HttpErrorObserver<BaseActivity2, Boolean> {

    final DisputeCreateActivity activity;

    SubmitSubscriber(DisputeCreateActivity activity, BaseActivity2 target) {
        super(target);
        this.activity = activity;
    }

    @Override
    public void onNext(Boolean result) {
        super.onNext(result);
        // A false result leaves the screen and its form open, so the user can submit again.
        if (result) {
            ToastUtils.showShort("提交成功");
            EventBus.getDefault().post(new EmptyPlaceholder());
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

/*
 * Handles the Boolean outcome of a supervise request. On success it shows a toast, posts a
 * PartyDraft event on the default EventBus and finishes the activity.
 */
package com.zenvivex.workorder.viewmodel;

import c.a.E.bean.PartyDraft;

import com.blankj.utilcode.util.ToastUtils;
import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.base.base.HttpErrorObserver;

import org.greenrobot.eventbus.EventBus;

class SuperviseSubscriber extends HttpErrorObserver<BaseActivity2, Boolean> {
    final WorkOrderDealViewModel owner;

    SuperviseSubscriber(WorkOrderDealViewModel viewModel, BaseActivity2 activity) {
        super(activity);
        owner = viewModel;
    }

    @Override
    public void onNext(Boolean item) {
        super.onNext(item);
        if (item) {
            ToastUtils.showShort("督办成功");
            EventBus.getDefault().post(new PartyDraft());
            // Unlike the reply and finish handlers, no result code is set before finishing.
            owner.activity.finish();
        }
        // Runs for true and false alike; false leaves the activity open.
        owner.activity.dismissDialog();
    }
}

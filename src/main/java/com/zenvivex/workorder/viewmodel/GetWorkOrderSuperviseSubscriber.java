/*
 * Handles the answer to a supervise request sent from the claim screen.
 */
package com.zenvivex.workorder.viewmodel;

import c.a.E.bean.PartyDraft;

import com.blankj.utilcode.util.ToastUtils;
import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.base.base.HttpErrorObserver;

import org.greenrobot.eventbus.EventBus;

class GetWorkOrderSuperviseSubscriber extends HttpErrorObserver<BaseActivity2, Boolean> {
    final GetWorkOrderViewModel viewModel;

    GetWorkOrderSuperviseSubscriber(GetWorkOrderViewModel viewModel, BaseActivity2 baseActivity) {
        super(baseActivity);
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(Boolean result) {
        super.onNext(result);
        // On true a PartyDraft event is posted on the default bus before the screen finishes,
        // without setting a result code, unlike the claim path, which sets -1. A false result only
        // closes the dialog.
        if (result) {
            ToastUtils.showShort("督办成功");
            EventBus.getDefault().post(new PartyDraft());
            this.viewModel.activity.finish();
        }
        this.viewModel.activity.dismissDialog();
    }
}

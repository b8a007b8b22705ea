/*
 * Handles the answer to a supervise request from the order detail screen. On true it posts
 * PartyDraft on the default bus, returns RESULT_OK (-1) and finishes; the progress dialog is
 * closed whatever the result.
 */
package com.zenvivex.workorder.viewmodel;

import c.a.E.bean.PartyDraft;

import com.blankj.utilcode.util.ToastUtils;
import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.base.base.HttpErrorObserver;

import org.greenrobot.eventbus.EventBus;

class OrderDetailSuperviseSubscriber extends HttpErrorObserver<BaseActivity2, Boolean> {
    final WorkOrderDetailViewModel viewModel;

    OrderDetailSuperviseSubscriber(WorkOrderDetailViewModel viewModel, BaseActivity2 baseActivity) {
        super(baseActivity);
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(Boolean aBoolean) {
        super.onNext(aBoolean);
        if (aBoolean) {
            ToastUtils.showShort("督办成功");
            EventBus.getDefault().post(new PartyDraft());
            this.viewModel.activity.setResult(-1);
            this.viewModel.activity.finish();
        }
        this.viewModel.activity.dismissDialog();
    }
}

/*
 * Handles the boolean reply to a supervise request made by WorkOrderSuperviseViewModel, closing
 * its page on success.
 */
package com.zenvivex.workorder.viewmodel;

import org.greenrobot.eventbus.EventBus;

import c.a.E.bean.PartyDraft;

import com.blankj.utilcode.util.ToastUtils;
import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.base.base.HttpErrorObserver;

class SuperviseResultObserver extends HttpErrorObserver<BaseActivity2, Boolean> {
    final WorkOrderSuperviseViewModel viewModel;

    SuperviseResultObserver(WorkOrderSuperviseViewModel workOrderSuperviseViewModel, BaseActivity2 baseActivity2) {
        super(baseActivity2);
        this.viewModel = workOrderSuperviseViewModel;
    }


    @Override
    public void onNext(Boolean aBoolean) {
        super.onNext(aBoolean);
        // Only a true result shows the success toast, posts a PartyDraft event on the default
        // EventBus and finishes the activity; false leaves the page open.
        if (aBoolean) {
            ToastUtils.showShort("督办成功");

            EventBus.getDefault().post(new PartyDraft());
            viewModel.activity.finish();
        }
        // Runs for both results, so the dialog is closed whether or not the supervise succeeded.
        viewModel.activity.dismissDialog();
    }


}

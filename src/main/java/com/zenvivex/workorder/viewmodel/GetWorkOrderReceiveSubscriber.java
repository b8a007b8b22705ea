/*
 * Handles the answer to claiming a work order from the claim screen. On true it shows a toast,
 * returns RESULT_OK (-1) and finishes the activity; the progress dialog is dismissed whatever the
 * result.
 */
package com.zenvivex.workorder.viewmodel;

import com.blankj.utilcode.util.ToastUtils;
import com.zenvivex.base.base.HttpErrorObserver;
import com.zenvivex.workorder.view.GetWorkOrderActivity;

class GetWorkOrderReceiveSubscriber extends HttpErrorObserver<GetWorkOrderActivity, Boolean> {
    final GetWorkOrderViewModel viewModel;

    GetWorkOrderReceiveSubscriber(GetWorkOrderViewModel viewModel, GetWorkOrderActivity activity) {
        super(activity);
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(Boolean success) {
        super.onNext(success);
        if (success) {
            ToastUtils.showShort("领取成功");
            this.viewModel.activity.setResult(-1);
            this.viewModel.activity.finish();
        }

        this.viewModel.activity.dismissDialog();
    }
}

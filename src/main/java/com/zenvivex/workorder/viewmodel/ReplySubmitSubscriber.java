/*
 * Receives the outcome of the submission started by ReplyRunnable and reaches the activity through
 * that runnable's view model. A true result shows a success toast and finishes the screen with
 * RESULT_OK.
 */
package com.zenvivex.workorder.viewmodel;

import com.blankj.utilcode.util.ToastUtils;
import com.zenvivex.base.base.HttpErrorObserver;
import com.zenvivex.workorder.view.DealWorkOrderActivity;

class ReplySubmitSubscriber extends HttpErrorObserver<DealWorkOrderActivity, Boolean> {
    final ReplyRunnable owner;
    ReplySubmitSubscriber(ReplyRunnable viewModel, DealWorkOrderActivity activity) {
        super(activity);
        owner = viewModel;
    }

    @Override
    public void onNext(Boolean item) {
        super.onNext(item);
        if (item) {
            ToastUtils.showShort("回复成功");
            owner.viewModel.activity.setResult(DealWorkOrderActivity.RESULT_OK);
            owner.viewModel.activity.finish();
        }
        // Closed on both outcomes, including after finish has been called.
        owner.viewModel.activity.dismissDialog();
    }
}

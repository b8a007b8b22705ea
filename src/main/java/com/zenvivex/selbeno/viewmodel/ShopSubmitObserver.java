/*
 * Handles the result of submitting a shop inspection, closing the progress dialog first. A
 * positive result shows success and exits through the activity. A zero or negative result shows a
 * failure toast, finishes the screen and opens ShopInspectActivity. An error takes the same
 * finish-and-reopen path without the toast.
 */
package com.zenvivex.selbeno.viewmodel;

import app.common.rx.BaseObserver;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.zenvivex.selbeno.view.ShopInspectActivity;

class ShopSubmitObserver extends BaseObserver<Integer> {

    final InspectRecordEditViewModel viewModel;

    ShopSubmitObserver(InspectRecordEditViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(Integer recordType) {
        super.onNext(recordType);
        viewModel.activity.dismissDialog();
        if (recordType > 0) {
            viewModel.activity.showResultAndExit("提交成功", true);
        } else {
            ToastUtils.showShort("提交失败");
            viewModel.activity.finish();
            ActivityUtils.startActivity(ShopInspectActivity.class);
        }
    }

    @Override
    public void onError(Throwable t) {
        super.onError(t);
        viewModel.activity.dismissDialog();
        viewModel.activity.finish();
        ActivityUtils.startActivity(ShopInspectActivity.class);
    }
}

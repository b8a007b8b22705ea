/*
 * Handles the server answer to posting a reply from the order detail screen, and resets the reply
 * form once the reply is saved.
 */
package com.zenvivex.workorder.viewmodel;

import com.blankj.utilcode.util.ToastUtils;
import com.zenvivex.base.base.HttpErrorObserver;
import com.zenvivex.workorder.view.OrderDetailActivity;

/**
 * Handles the reply response. A false reply was not saved, so the form is kept as it is.
 */
class ReplySubscriber extends HttpErrorObserver<OrderDetailActivity, Boolean> {
    final WorkOrderDetailViewModel viewModel;

    ReplySubscriber(WorkOrderDetailViewModel viewModel, OrderDetailActivity activity) {
        super(activity);
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(Boolean aBoolean) {
        super.onNext(aBoolean);
        // The dialog closes before the result is checked, so it is dismissed for false results
        // too.
        this.viewModel.activity.dismissDialog();
        if (!aBoolean) {
            return;
        }
        ToastUtils.showShort("回复成功");
        this.viewModel.activity.setResult(-1);
        // The content, the pictures string and the picked images are all cleared before the order
        // is reloaded, so the next reply starts empty.
        this.viewModel.replyInfo.get().setContent("");
        this.viewModel.pictures = "";
        this.viewModel.imageGridView.clear();
        this.viewModel.loadWorkOrder();
        if (this.viewModel.replyInfo.get().getContent().length() >= 20) {
            this.viewModel.canFinish.set(true);
        }
    }
}

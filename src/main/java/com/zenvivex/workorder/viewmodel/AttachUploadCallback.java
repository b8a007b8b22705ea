/*
 * Receives the result of uploading reply pictures for the order detail screen. On success the ids
 * are joined into the view model's pictures string and the reply is sent; on failure a toast is
 * shown and the dialog is closed.
 */
package com.zenvivex.workorder.viewmodel;

import app.common.util.StringUtils2;
import app.media.qr.ImageUploadHelper;

import com.blankj.utilcode.util.ToastUtils;

import java.util.List;

class AttachUploadCallback implements ImageUploadHelper.ResultCallback2 {
    final WorkOrderDetailViewModel viewModel;

    AttachUploadCallback(WorkOrderDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onResult(boolean result, List<String> attachIds) {
        if (result) {
            this.viewModel.pictures = StringUtils2.join(attachIds);
            this.viewModel.replyOrder();
            return;
        }

        ToastUtils.showShort("附件上传失败");
        this.viewModel.activity.dismissDialog();
    }
}

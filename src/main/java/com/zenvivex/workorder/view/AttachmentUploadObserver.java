/*
 * Receives the attachment upload result for CreateOrderWithEventActivity. On success any returned
 * ids are joined into one string and stored on the activity's event item, then order creation
 * starts. On failure it shows an upload-failed toast and closes the progress dialog.
 */
package com.zenvivex.workorder.view;

import app.common.util.StringUtils2;

import com.blankj.utilcode.util.ToastUtils;
import com.zenvivex.base.util.StringListUtil;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.List;

class AttachmentUploadObserver implements SingleObserver<List<String>> {

    final CreateOrderWithEventActivity activity;

    AttachmentUploadObserver(CreateOrderWithEventActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onSuccess(List<String> list) {
        // An empty or null list leaves the attachment ids unset, but the order is still created.
        if (!StringListUtil.isEmptyList(list)) {
            activity.eventItem.get().setAttachsIds(StringUtils2.join(list));
        }
        activity.createWorkOrder();
    }

    @Override
    public void onError(Throwable e) {
        ToastUtils.showShort("上传失败");
        activity.dismissDialog();
    }

}

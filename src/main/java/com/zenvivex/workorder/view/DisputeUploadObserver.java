/*
 * Receives the attachment upload result for the dispute order screen. On success it stores the ids
 * on the event and moves on to the activity's duplicate check; on failure it shows a toast and
 * closes the dialog.
 */
package com.zenvivex.workorder.view;

import app.common.util.StringUtils2;

import com.blankj.utilcode.util.ToastUtils;
import com.zenvivex.base.util.StringListUtil;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.List;

class DisputeUploadObserver implements SingleObserver<List<String>> {
    final CreateOrderWithDisputeActivity activity;

    DisputeUploadObserver(CreateOrderWithDisputeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onSuccess(List<String> attachIds) {
        if (!StringListUtil.isEmptyList(attachIds)) {
            // The ids are joined into a single string before being set, and the duplicate check
            // runs whether or not any ids came back.
            this.activity.event.get().setAttachsIds(StringUtils2.join(attachIds));
        }

        this.activity.checkDuplicate();
    }

    @Override
    public void onError(Throwable e) {
        ToastUtils.showShort("上传失败");
        this.activity.dismissDialog();
    }
}

/*
 * Receives the attachment upload result for the alarm order screen and then either continues or
 * abandons order creation. It keeps no state apart from the activity it calls back into.
 */
package com.zenvivex.workorder.view;

import app.common.util.StringUtils2;

import com.blankj.utilcode.util.ToastUtils;
import com.zenvivex.base.util.StringListUtil;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.List;

class AlarmUploadObserver implements SingleObserver<List<String>> {
    final CreateOrderWithAlarmActivity activity;

    AlarmUploadObserver(CreateOrderWithAlarmActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onSuccess(List<String> attachIds) {
        // An empty id list leaves the order's attachment field as it was, but order creation still
        // goes ahead below.
        if (!StringListUtil.isEmptyList(attachIds)) {
            this.activity.orderInfo.get().setAttachsIds(StringUtils2.join(attachIds));
        }

        this.activity.createOrder();
    }

    @Override
    public void onError(Throwable e) {
        ToastUtils.showShort("上传失败");
        this.activity.dismissDialog();
    }
}

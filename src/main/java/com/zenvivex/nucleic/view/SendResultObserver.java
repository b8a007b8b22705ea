/*
 * Finishes a batch send started by sendBatch. Any emitted result, whatever its Boolean value,
 * shows 已发送 and refreshes the list, and both success and failure close the loading dialog.
 */
package com.zenvivex.nucleic.view;

import app.common.rx.BaseObserver;

import com.blankj.utilcode.util.ToastUtils;

class SendResultObserver extends BaseObserver<Boolean> {
    final NucleicCheckActivity activity;

    SendResultObserver(NucleicCheckActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(Boolean aBoolean) {
        super.onNext(aBoolean);
        ToastUtils.showShort("已发送");
        activity.binding.listView.refresh();
        activity.dismissDialog();
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        activity.dismissDialog();
    }
}

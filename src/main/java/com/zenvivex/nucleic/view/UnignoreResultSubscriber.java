package com.zenvivex.nucleic.view;

import app.common.rx.BaseObserver;

import com.blankj.utilcode.util.ToastUtils;

/**
 * Result of lifting the ignore state; it shows success and closes the progress dialog.
 */
class UnignoreResultSubscriber extends BaseObserver<Boolean> {
    final UnignoreConfirmListener parent;

    UnignoreResultSubscriber(UnignoreConfirmListener parent) {
        this.parent = parent;
    }

    @Override
    public void onNext(Boolean aBoolean) {
        super.onNext(aBoolean);
        // The toast is shown only when the server accepted the update, and the local row is not
        // changed here.
        if (Boolean.TRUE.equals(aBoolean)) {
            ToastUtils.showShort("解除成功");
        }
        parent.activity.dismissDialog();
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        parent.activity.dismissDialog();
    }
}

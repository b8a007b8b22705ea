/*
 * Handles the close-dispute request that CloseOrderDialogCallback starts, and reaches the list
 * activity through the callback. Success hides the dialog, shows a closed toast and refreshes the
 * list. An error only hides the dialog.
 */
package com.zenvivex.workorder.view;

import app.common.rx.BaseObserver;

import com.blankj.utilcode.util.ToastUtils;

class CloseOrderSubscriber extends BaseObserver<String> {
    final CloseOrderDialogCallback callback;

    CloseOrderSubscriber(CloseOrderDialogCallback callback) {
        super();
        this.callback = callback;
    }

    @Override
    public void onNext(String s) {
        super.onNext(s);
        callback.activity.dismissDialog();
        ToastUtils.showShort("关闭成功");
        callback.activity.refresh();
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        callback.activity.dismissDialog();
    }
}

/*
 * Handles the outcome of a resident status update. On true it shows a success toast and calls
 * appendRemovalLog on the activity, and in every case it dismisses the progress dialog.
 */
package com.zenvivex.workorder.view;

import app.common.rx.BaseObserver;

import com.blankj.utilcode.util.ToastUtils;

class RemoveResidentObserver extends BaseObserver<Boolean> {
    final RemoveResidentClickListener holder;

    RemoveResidentObserver(RemoveResidentClickListener holder) {
        this.holder = holder;
    }

    @Override
    public void onNext(Boolean result) {
        super.onNext(result);
        // result is a boxed Boolean, so a null emission would throw on unboxing here.
        if (result) {
            ToastUtils.showShort("移除成功");
            holder.activity.appendRemovalLog();
        }
        holder.activity.dismissDialog();
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        holder.activity.dismissDialog();
    }
}

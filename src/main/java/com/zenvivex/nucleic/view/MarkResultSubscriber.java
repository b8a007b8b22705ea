/*
 * Observer for the mark-checked request: on a true result it sets the cached row's troubleshoot
 * field to "1" and redraws the list, and on every outcome it closes the activity's progress
 * dialog.
 */
package com.zenvivex.nucleic.view;

import app.common.rx.BaseObserver;

import com.blankj.utilcode.util.ToastUtils;
import com.zenvivex.nucleic.model.NucleicCheckInfo;

class MarkResultSubscriber extends BaseObserver<Boolean> {
    final NucleicCheckActivity activity;
    final NucleicCheckInfo info;

    MarkResultSubscriber(NucleicCheckActivity activity, NucleicCheckInfo info) {
        this.activity = activity;
        this.info = info;
    }

    @Override
    public void onNext(Boolean aBoolean) {
        super.onNext(aBoolean);
        // The toast and the troubleshoot flag are applied only when the server accepted the update.
        if (Boolean.TRUE.equals(aBoolean)) {
            ToastUtils.showShort("标注成功");
            //更新本地缓存
            info.setTroubleshoot("1");
            // Only the in-memory record changed, so notifying the adapter redraws the visible rows
            // without refetching the page.
            activity.adapter.notifyDataSetChanged();
        }
        activity.dismissDialog();
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        // The dialog is closed on error as well, so a failed request does not leave it showing.
        activity.dismissDialog();
    }
}

/*
 * Relabels the confirm button of the remind dialog on each countdown tick. showRemindConfirm emits
 * 3, 2, 1, 0, which gives 确认(3s), 确认(2s), 确认(1s) and finally plain 确认, the only label
 * ConfirmSendCallback accepts.
 */
package com.zenvivex.nucleic.view;

import com.afollestad.materialdialogs.DialogAction;

import io.reactivex.functions.Consumer;

class CountdownConsumer implements Consumer<Long> {
    final NucleicCheckActivity activity;

    CountdownConsumer(NucleicCheckActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Long aLong) {
        if (aLong == 0) {
            activity.progressDialog.setActionButton(DialogAction.POSITIVE, "确认");
        } else {
            activity.progressDialog.setActionButton(DialogAction.POSITIVE, "确认(" + aLong + "s)");
        }
    }
}

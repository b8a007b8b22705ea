/*
 * Drives the auto-close countdown of the success dialog: each tick shows the seconds left on the
 * positive button, and when none remain the dialog closes and the activity finishes.
 */
package com.zenvivex.account.view;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import io.reactivex.functions.Consumer;

class CountdownConsumer implements Consumer<Long> {
    final FeedBackActivity activity;
    final long deadline;
    final MaterialDialog dialog;

    CountdownConsumer(FeedBackActivity activity, long deadline, MaterialDialog dialog) {
        this.activity = activity;
        this.deadline = deadline;
        this.dialog = dialog;
    }

    @Override
    public void accept(Long aLong) {
        // With deadline 5, tick 2 shows 3 seconds; only a tick of exactly 5 closes.
        long timeLeft = deadline - aLong;
        if (timeLeft == 0) {
            dialog.dismiss();
            activity.finish();
        } else {
            dialog.setActionButton(DialogAction.POSITIVE, "关闭（" + timeLeft + "s后自动关闭）");
        }
    }
}

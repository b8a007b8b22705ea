/*
 * Handles the dialog button by stopping the countdown, if one was started, and then finishing the
 * feedback activity.
 */
package com.zenvivex.account.view;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

class FeedBackDialogCallback implements MaterialDialog.SingleButtonCallback {
    final FeedBackActivity activity;

    FeedBackDialogCallback(FeedBackActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
        // Disposing first stops CountdownConsumer from ticking again and calling finish a second
        // time.
        if (activity.countdownDisposable != null) activity.countdownDisposable.dispose();
        activity.finish();
    }
}

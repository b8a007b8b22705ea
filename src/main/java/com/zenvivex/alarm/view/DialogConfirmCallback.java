/*
 * Dialog button callback that forwards any click to the detail activity's handleAlarm, ignoring
 * both the dialog and which button was pressed.
 */
package com.zenvivex.alarm.view;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

class DialogConfirmCallback implements MaterialDialog.SingleButtonCallback {
    final TopicAlarmDetailActivity activity;

    DialogConfirmCallback(TopicAlarmDetailActivity activity) { this.activity = activity; }

    @Override
    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
        activity.handleAlarm();
    }
}

/*
 * The positive button of the overwrite confirmation that checkAndSubmit shows: confirming starts
 * uploadAndSubmit, and cancelling leaves everything as it was.
 */
package com.zenvivex.telbelio.view.execute;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

class ExecuteConfirmCallback implements MaterialDialog.SingleButtonCallback {
   final TelbeLioExecuteActivity activity;

   ExecuteConfirmCallback(TelbeLioExecuteActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
      activity.uploadAndSubmit();
   }
}

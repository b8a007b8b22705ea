/*
 * Stops the confirm-button countdown when the remind dialog closes, whether by confirming or
 * cancelling, so no further label updates reach it.
 */
package com.zenvivex.nucleic.view;

import android.content.DialogInterface;

class DisposeOnDismissListener implements DialogInterface.OnDismissListener {
    final NucleicCheckActivity activity;

    DisposeOnDismissListener(NucleicCheckActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        activity.countdownSubscription.dispose();
    }
}

/*
 * Finishes the given activity whenever the dialog button it is attached to is clicked, whatever
 * button action is reported; showMaintenanceDialog uses it for its return button.
 */
package app.auth;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

final class FinishActivityClickListener implements MaterialDialog.SingleButtonCallback {
    final Activity activity;

    FinishActivityClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
        activity.finish();
    }
}

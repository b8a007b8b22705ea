/*
 * Shows the given dialog when the observed service check emits false or fails with an error, while
 * a true result leaves it hidden; showMaintenanceDialog subscribes it to checkAllSecureService.
 */
package app.auth;

import app.common.rx.BaseObserver;

import com.afollestad.materialdialogs.MaterialDialog;

final class RetryDialogObserver extends BaseObserver<Boolean> {
    final MaterialDialog dialog;

    RetryDialogObserver(MaterialDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onNext(Boolean isSecureServiceOnline) {
        super.onNext(isSecureServiceOnline);
        if (!isSecureServiceOnline) {
            dialog.show();
        }
    }

    @Override
    public void onError(Throwable e) {
        dialog.show();
    }
}

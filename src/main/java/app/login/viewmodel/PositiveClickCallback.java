/*
 * Confirm action of the expired-password dialog. It opens the password change screen with
 * isInitial false, unlike the update-password case in LoginSubscriber, which passes true.
 */
package app.login.viewmodel;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import io.reactivex.annotations.NonNull;

class PositiveClickCallback implements MaterialDialog.SingleButtonCallback {
    final LoginViewModel viewModel;

    PositiveClickCallback(LoginViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
        viewModel.openModifyPassword(false);
    }
}

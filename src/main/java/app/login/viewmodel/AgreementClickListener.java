/*
 * Handles the button in the agreement dialog. It always dismisses the dialog, and it calls the
 * login activity's goHome only when acceptance was required.
 */
package app.login.viewmodel;

import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;

class AgreementClickListener implements View.OnClickListener {
    final MaterialDialog dialog;
    final boolean requireAccept;
    final LoginViewModel viewModel;

    AgreementClickListener(LoginViewModel viewModel, MaterialDialog dialog, boolean requireAccept) {
        this.viewModel = viewModel;
        this.dialog = dialog;
        this.requireAccept = requireAccept;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        if (requireAccept) {
            viewModel.loginActivity.goHome();
        }
    }
}

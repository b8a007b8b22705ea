/*
 * Confirm handler for the dialog opened on HTTP 498. It routes to the login screen and clears
 * HttpErrorObserver.dialogShow, so a later 498 can show a dialog again.
 */
package com.zenvivex.base.base;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.alibaba.android.arouter.launcher.ARouter;

import io.reactivex.annotations.NonNull;

final class LoginDialogCallback implements MaterialDialog.SingleButtonCallback {


    @Override
    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
        ARouter.getInstance().build("/login/LoginActivity").navigation();
        HttpErrorObserver.dialogShow = false;
    }
}

/*
 * When loading4 turns true, starts the 60-second countdown and disables the send-code button.
 * False is ignored because SendCodeCountDownTimer re-enables the button when it finishes.
 */
package com.zenvivex.account.view;

import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;

class SendCodeLoadingCallback extends Observable.OnPropertyChangedCallback {
    final ModifyPasswordActivity activity;

    SendCodeLoadingCallback(ModifyPasswordActivity act) {
        activity = act;
    }

    @Override
    public void onPropertyChanged(Observable sender, int propertyId) {
        if (((ObservableBoolean) sender).get()) {
            activity.startCountDown();
            activity.binding.sendCodeButton.setEnabled(false);
        }
    }
}

/*
 * Countdown for ModifyPasswordActivity's send-code button: each tick writes the remaining whole
 * seconds into the button text, and the finish restores the label and re-enables the button.
 */
package com.zenvivex.account.view;

import android.os.CountDownTimer;

class SendCodeCountDownTimer extends CountDownTimer {
    final ModifyPasswordActivity activity;

    SendCodeCountDownTimer(ModifyPasswordActivity act, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        activity = act;
    }

    @Override
    public void onFinish() {
        activity.viewModel.codeButtonText.set("获取验证码");
        activity.binding.sendCodeButton.setEnabled(true);
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Integer division truncates, e.g. 45300 ms left shows 45S.
        activity.viewModel.codeButtonText.set(millisUntilFinished / 1000 + "S");
    }
}

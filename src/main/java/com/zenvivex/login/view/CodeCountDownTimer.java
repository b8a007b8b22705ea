/*
 * Countdown behind ResetPwdActivity's send-code label. Each tick writes the whole seconds left
 * into codeLabel (for example, 42900 ms shows "42S"). Finishing restores the default label and
 * sets canSendCode back to true.
 */
package com.zenvivex.login.view;

import android.os.CountDownTimer;

class CodeCountDownTimer extends CountDownTimer {

    final ResetPwdActivity activity;

    CodeCountDownTimer(ResetPwdActivity activity_, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        activity = activity_;
    }

    @Override
    public void onFinish() {
        activity.codeLabel.set("获取验证码");
        activity.canSendCode.set(true);
    }

    @Override
    public void onTick(long millisUntilFinished) {
        activity.codeLabel.set(millisUntilFinished / 1000 + "S");
    }
}

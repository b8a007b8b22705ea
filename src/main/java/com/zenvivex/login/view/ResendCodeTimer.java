/*
 * Countdown for DeviceCheckActivity's code button. Each tick writes the whole seconds left into
 * the button text; for example, 30400 ms gives "30s后重新发送". Finishing restores the label and
 * enables the button again.
 */
package com.zenvivex.login.view;

import android.os.CountDownTimer;

class ResendCodeTimer extends CountDownTimer {
    final DeviceCheckActivity activity;

    ResendCodeTimer(DeviceCheckActivity activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    @Override
    public void onFinish() {
        activity.binding.button.setText("获取验证码");
        activity.binding.button.setEnabled(true);
    }

    @Override
    public void onTick(long millisUntilFinished) {
        activity.binding.button.setText(millisUntilFinished / 1000 + "s后重新发送");
    }
}

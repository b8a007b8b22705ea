/*
 * Screen where a user confirms a device by phone. sendCode requests a verification code for the
 * current user, and on an accepted reply DeviceCodeObserver calls startCountDown, which disables
 * the button and runs a 60-second ResendCodeTimer. checkDevice binds the device using the bound
 * phone field, and DeviceCheckObserver opens the home screen when the reply is true. Each request
 * shows the loading dialog first, and its observer dismisses it.
 */
package com.zenvivex.login.view;

import android.os.Bundle;
import android.os.CountDownTimer;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import app.login.data.UserRepository;

import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.home.binding.DeviceCheckBinding;
import com.zenvivex.home.qzz.R;

public class DeviceCheckActivity extends BaseActivity2 {
    DeviceCheckBinding binding;

    public ObservableField<String> phone = new ObservableField<>();

    /**
     * Kept so that onDestroy can cancel a running countdown.
     */
    public CountDownTimer codeTimer;
    private static final String getCodeLabel = "获取验证码";

    final void startCountDown() {
        binding.button.setEnabled(false);
        codeTimer = new ResendCodeTimer(this, 60 * 1000, 1000);
        codeTimer.start();
    }

    public void checkDevice() {
        showDialog();
        UserRepository.getInstance().bindDevice(phone.get())
                .subscribe(new DeviceCheckObserver(this, this));
    }

    public void sendCode() {
        showDialog();
        UserRepository.getInstance().sendVerifyCodeForCurrentUser()
                .subscribe(new DeviceCodeObserver(this, this));
    }

    protected void initView() {

    }

    protected void initBinding() {
        binding = (DeviceCheckBinding) DataBindingUtil.setContentView(this, R.layout.activity_device_check);
        binding.setActivity(this);
    }

    protected void initData() {

    }

    protected void initEvent() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initBinding();
    }

    /**
     * The body is empty, so back presses are ignored on this screen.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    protected void onDestroy() {
        // Cancelling stops later ticks from setting button text on an activity that is already
        // destroyed.
        if (codeTimer != null) {
            codeTimer.cancel();
        }
        super.onDestroy();
    }
}

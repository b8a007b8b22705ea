/*
 * Password-change screen that binds a ResetPasswordViewModel and reacts to two of its observables.
 * When loading4 turns true, a 60-second countdown starts on the send-code button. Each newPassword
 * change goes through PasswordCheckCallback to update the strength bar. onCreate fixes the order:
 * layout and view model first, then callbacks, then initial data from the intent extras, then the
 * maintenance dialog. onDestroy cancels the countdown and, if a password checker exists, exits the
 * Rhino context.
 */
package com.zenvivex.account.view;

import android.os.Bundle;
import android.os.CountDownTimer;

import androidx.databinding.DataBindingUtil;

import app.auth.CoSignManager;
import app.media.qr.PasswordStrengthBar;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.czl.statusbar.StatusBarUtil;
import com.zenvivex.account.viewmodel.ResetPasswordViewModel;
import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.home.binding.ModifyPasswordBinding;
import com.zenvivex.home.qzz.R;

import org.mozilla.javascript.Context;

/**
 * 修改密码页面
 */
@Route(path = "/account/ModifyPasswordActivity")
public class ModifyPasswordActivity extends BaseActivity2 {
    /**
     * Replaced on each startCountDown and cancelled in onDestroy.
     */
    public CountDownTimer countDownTimer;
    private static final String sendCodeText = "获取验证码";
    ModifyPasswordBinding binding;
    ResetPasswordViewModel viewModel;
    /**
     * Created in initData; PasswordCheckCallback reads it, so it must exist before newPassword
     * first changes.
     */
    PasswordStrengthBar validator;

    @Override
    public String getLogDetail() {
        return "我的-修改密码-修改密码";
    }

    private void bindLayout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_modify_password);
        viewModel = new ResetPasswordViewModel(this);
        binding.setViewModel(viewModel);
    }

    private void setupStatusBar() {
        StatusBarUtil.StatusBarLightMode(this);
        StatusBarUtil.setStatusBarColor(this, R.color.white);
    }

    final void startCountDown() {
        // Each call creates and starts a new 60000 ms timer with 1000 ms ticks and stores it for
        // onDestroy.
        countDownTimer = new SendCodeCountDownTimer(this, 60000, 1000);
        countDownTimer.start();
    }

    private void initEvent() {
        // Both callbacks hold this activity and read binding, viewModel and validator from it.
        viewModel.loading4.addOnPropertyChangedCallback(new SendCodeLoadingCallback(this));
        viewModel.newPassword.addOnPropertyChangedCallback(new PasswordCheckCallback(this));
    }

    private void initData() {
        validator = new PasswordStrengthBar(binding.strengthText, binding.strengthBar);
        // SMS mode is switched on first. With extras present, toggleSmsMode runs after
        // resetByPassword is set from isUnLogChange; without extras, SMS mode stays as set here.
        viewModel.smsMode.set(true);
        viewModel.loadPasswordRules();
        Bundle bd = getIntent().getExtras();
        if (bd != null) {
            boolean isUnLogChange = bd.getBoolean("isUnLogChange", false);
            boolean isInitial = bd.getBoolean("isInitial", false);
            // isInitial selects the initial-password hint; otherwise the periodic-change hint is
            // used and the tip text is replaced. Missing keys count as false.
            if (isInitial) {
                viewModel.hint = "修改初始密码";
            } else {
                viewModel.hint = "定期修改密码";
                binding.tipText.setText(getString(R.string.change_passwd_tip2));
            }
            viewModel.resetByPassword.set(isUnLogChange);
            viewModel.toggleSmsMode();
        } else {
            viewModel.hint = "修改密码";
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindLayout();
        setupStatusBar();
        initEvent();
        initData();
        // Runs last, after layout, callbacks and data are in place.
        CoSignManager.showMaintenanceDialog(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops onTick and onFinish from writing to the view model and button after
        // destruction.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // Context.exit leaves the Rhino context entered on the current thread; it is called only
        // when the view model holds a password checker.
        if (viewModel.passwordChecker != null) {
            Context.exit();
        }
    }
}

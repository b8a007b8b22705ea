/*
 * Screen for resetting a password or, when opened with the "device" extra, for unbinding a device,
 * in which case the password form is hidden and the password checks are skipped. On creation it
 * fetches a password-check script, and TokenObserver stores it in token. Each password edit then
 * runs that script through PasswordStrengthCallback and updateStrength, which set passwordStrong
 * and draw the strength bar. sendCode validates the account and phone, prepares a
 * CodeCountDownTimer that SmsCodeObserver starts on success, and requests code type 3 or 1
 * depending on the mode. resetPassword validates the form and calls unbindUser or resetPassword,
 * and ResetPwdObserver finishes the screen on success.
 */
package com.zenvivex.login.view;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import app.auth.CoSignManager;
import app.data.repo.AppRepository;
import app.login.data.UserRepository;

import com.blankj.utilcode.util.ToastUtils;
import com.czl.statusbar.StatusBarUtil;
import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.base.base.BaseViewModel2;
import com.zenvivex.home.binding.ActivityResetPwdBinding2;
import com.zenvivex.home.qzz.R;
import com.zenvivex.util.JsEvaluator;

import io.reactivex.Observable;

public class ResetPwdActivity extends BaseActivity2 {

    /**
     * Script text from getPasswordScript. It stays empty until TokenObserver sets it, and
     * checkPassword will not run without it.
     */
    public String token;

    public final ObservableField<String> phone = new ObservableField<>();
    public final ObservableField<String> code = new ObservableField<>();
    public final ObservableField<String> password = new ObservableField<>();
    public final ObservableField<String> confirmPassword = new ObservableField<>();

    private ActivityResetPwdBinding2 binding;
    CountDownTimer codeTimer;

    TextView strengthText;
    View strengthBar;
    /**
     * Built lazily from token on the first check and reused afterwards; it is not rebuilt if token
     * changes later.
     */
    public JsEvaluator.JsFunction passwordChecker;
    /**
     * Bound to the send-code button. CodeCountDownTimer and SmsCodeObserver update this label and
     * canSendCode while a code is pending.
     */
    public final ObservableField<String> codeLabel = new ObservableField<>("获取验证码");
    public final ObservableBoolean canSendCode = new ObservableBoolean(true);
    private static final String getCodeLabel = "获取验证码";

    /**
     * True only when the script's last reply had status true; resetPassword refuses to submit
     * otherwise.
     */
    public ObservableBoolean passwordStrong = new ObservableBoolean(false);

    /**
     * Must run after binding is set, because the strength views come from it. It also attaches the
     * callback that re-checks the password on every edit.
     */
    private void bindViews() {
        strengthText = binding.tipText;
        strengthBar = binding.divider;
        password.addOnPropertyChangedCallback(new PasswordStrengthCallback(this));
    }

    /**
     * Maps the script's level to a colour, a label and a bar width that is a fraction of
     * timerLayout's current width. For example, with a 400 px parent, "middle" gives 200 px and
     * "strong" gives 300 px. Any other level, including empty, gives width 0 with no label.
     */
    public void updateStrength(String level) {
        final int parentWidth = binding.timerLayout.getWidth();
        final ViewGroup.LayoutParams layoutParams = strengthBar.getLayoutParams();
        int color, width = 0;
        String strLevel = null;
        switch (level) {
            case "weak":
                color = 0xFFFF4546;
                width = parentWidth / 4;
                strLevel = "弱";
                break;
            case "middle":
                color = 0xFFF07C00;
                width = parentWidth / 2;
                strLevel = "中";
                break;
            case "strong":
                color = 0xFF10A9E9;
                width = parentWidth * 3 / 4;
                strLevel = "强";
                break;
            case "stronger":
                color = 0xFF3ABB1C;
                width = parentWidth;
                strLevel = "很强";
                break;
            default:
                color = 0xFFFF4546;
                break;
        }
        layoutParams.width = width;
        strengthBar.setBackgroundColor(color);
        // unknown level: clear the hint and leave its text colour as it is
        if (strLevel != null) {
            strengthText.setTextColor(color);
            strengthText.setText("当前密码强度：" + strLevel);
        } else {
            strengthText.setText("");
        }
        strengthBar.setLayoutParams(layoutParams);
    }

    public String checkPassword(String content) {
        // With no script loaded, it returns "", and the toast is skipped for empty input, so
        // clearing the field shows no message.
        if (TextUtils.isEmpty(token)) {
            if (content.length() != 0)
                ToastUtils.showShort("密码校验程序加载失败，请重进本页面");
            return "";
        }
        if (passwordChecker == null) {
            passwordChecker = JsEvaluator.loadFunction(token, "passwordSecureCheck");
        }
        // The reply is the script's JSON text, which PasswordStrengthCallback parses for "status"
        // and "level".
        return passwordChecker.call2(new String[]{content, "string"});
    }

    public void sendCode() {
        String phoneNumber = phone.get();
        // The account name is read from verifyCodeEdit and checked before the phone. A phone
        // passes with at least 11 characters, so 12 digits are accepted too.
        String name = binding.verifyCodeEdit.getText().toString();
        if (TextUtils.isEmpty(name)) {
            ToastUtils.showShort("请输入账号");
            return;
        }
        if (TextUtils.isEmpty(phoneNumber) || phoneNumber.length() < 11) {
            ToastUtils.showShort("请输入11位手机号");
            return;
        }
        // Any earlier countdown is cancelled before a new one is prepared. SmsCodeObserver starts
        // the new timer only after the code request succeeds.
        if (codeTimer != null) {
            codeTimer.cancel();
        }
        codeTimer = new CodeCountDownTimer(this, 60000, 1000);
        showDialog();
        // Device mode requests code type 3 and reset mode requests type 1; both replies go to
        // SmsCodeObserver.
        if (isDeviceMode) {
            UserRepository.getInstance().generateVerifyCode(phoneNumber, name, 3)
                    .subscribe(new SmsCodeObserver(this));
        } else {
            UserRepository.getInstance().generateVerifyCode(phoneNumber, name, 1)
                    .subscribe(new SmsCodeObserver(this));
        }
    }

    /**
     * Until TokenObserver stores the script, checkPassword returns "" and passwordStrong stays
     * false, so no password can be submitted.
     */
    public void loadSecurityConfig() {
        showDialog();
        AppRepository.getInstance().getPasswordScript()
                .subscribe(new TokenObserver(this));
    }

    // set when opened for unbinding the device instead of resetting the password
    boolean isDeviceMode = false;

    /**
     * The checks run in order and stop at the first failure with a toast: account, phone, code,
     * and then, outside device mode, an 8-16 character password, passwordStrong, a non-empty
     * confirmation and a match. For example, a strong 17-character password is rejected for its
     * length before its strength is checked.
     */
    public void resetPassword() {
        String phoneNumber = phone.get();
        String smsCode = code.get();
        String pwd = password.get();
        String confirmPwd = confirmPassword.get();

        String name = binding.verifyCodeEdit.getText().toString();

        if (TextUtils.isEmpty(name)) {
            ToastUtils.showShort("请输入账号");
            return;
        }
        if (TextUtils.isEmpty(phoneNumber) || phoneNumber.length() < 11) {
            ToastUtils.showShort("请输入11位手机号");
            return;
        }
        if (TextUtils.isEmpty(smsCode)) {
            ToastUtils.showShort("请输入验证码");
            return;
        }
        if (!isDeviceMode) {
            if (TextUtils.isEmpty(pwd) || pwd.length() < 8 || pwd.length() > 16) {
                ToastUtils.showShort("请输入8-16位密码");
                return;
            }
            if (!passwordStrong.get()) {
                ToastUtils.showShort("当前密码强度弱，请重新输入");
                return;
            }

            if (TextUtils.isEmpty(confirmPwd)) {
                ToastUtils.showShort("请再次输入密码");
                return;
            }

            if (!confirmPwd.equals(pwd)) {
                ToastUtils.showShort("两次输入的密码不一致");
                return;
            }
        }

        showDialog();

        Observable<Boolean> o;

        // Device mode unbinds the user without a password. In both modes the boolean result goes
        // to ResetPwdObserver.
        if (isDeviceMode) {
            o = UserRepository.getInstance().unbindUser(name, phoneNumber, smsCode);
        } else {
            o = UserRepository.getInstance().resetPassword(name, phoneNumber, smsCode, pwd);
        }
        o.subscribe(new ResetPwdObserver(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The flag is added before content is set, so this screen is kept out of screenshots and
        // screen recordings.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        super.onCreate(savedInstanceState);
        StatusBarUtil.StatusBarLightMode(this);
        StatusBarUtil.setStatusBarColor(this, R.color.white);
        binding = (ActivityResetPwdBinding2) DataBindingUtil.setContentView(this, R.layout.activity_reset_pwd);
        binding.setActivity(this);
        {
            // A missing bundle or key keeps reset mode. The mode must be decided here, before the
            // title hint is chosen below.
            Bundle bundle = getIntent().getExtras();
            if (bundle != null) {
                isDeviceMode = bundle.getBoolean("device", false);
            }
            if (isDeviceMode) {
                binding.formLayout.setVisibility(View.GONE);
            }
        }

        BaseViewModel2 viewModel2 = new BaseViewModel2(this);
        viewModel2.hint = isDeviceMode ? "设备解绑" : "找回密码";
        binding.setViewModel(viewModel2);
        // bindViews registers the password callback before loadSecurityConfig starts fetching the
        // script.
        bindViews();
        loadSecurityConfig();
        CoSignManager.showMaintenanceDialog(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops ticks and the finish callback from writing codeLabel and canSendCode
        // after the activity is destroyed.
        if (codeTimer != null) {
            codeTimer.cancel();
        }
    }
}

/*
 * Backs the login screen with bound form fields and runs the login chain. onLoginClick validates
 * the input and startVerification checks the terminal. On success, precheckAccount fetches user
 * data and builds a CoSignManager, and authenticate runs on a worker thread before login() sends
 * the request; on failure, login() runs directly. Captcha loading, password dialogs and navigation
 * to the password and device screens share the same state. The helper classes in this package
 * write results back into the package-visible fields.
 */
package app.login.viewmodel;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import app.login.data.UserRepository;

import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.zenvivex.account.view.ModifyPasswordActivity;
import com.zenvivex.base.base.AppConstants;
import com.zenvivex.base.base.BaseViewModel2;
import com.zenvivex.base.control.CountDownButton;
import com.zenvivex.home.qzz.R;
import com.zenvivex.login.view.DeviceCheckActivity;
import com.zenvivex.login.view.LoginActivity;
import com.zenvivex.login.view.ResetPwdActivity;
import com.umeng.analytics.MobclickAgent;

public class LoginViewModel extends BaseViewModel2 {

    public ObservableField<String> account = new ObservableField<>();
    public ObservableField<String> password = new ObservableField<>();
    public ObservableField<String> captchaInput = new ObservableField<>();
    public ObservableField<String> captchaImage = new ObservableField<>();
    public ObservableBoolean passwordVisible = new ObservableBoolean();
    public ObservableBoolean autoLogin = new ObservableBoolean();
    public ObservableBoolean loginSuccess = new ObservableBoolean();

    /**
     * Empty until CaptchaSubscriber stores a key. onLoginClick blocks login while it is empty, and
     * loadCaptcha sends the current key to getImageCode.
     */
    String captchaKey = "";
    /**
     * LoginSubscriber sets this for the single signature-failure retry; VerifyRunnable passes it
     * to authenticate.
     */
    public boolean verifyRetried = false;
    /**
     * VerifyRunnable fills all five parts from authenticate. Parts 1 to 4 go into the login
     * request, part 5 is saved as the token on success, and all five are nulled on error.
     */
    public String signPart1;
    public String signPart2;
    public String signPart3;
    public String signPart4;
    public String signPart5;
    /**
     * PrecheckSubscriber replaces this on every precheck, before runVerification reads it.
     */
    public app.auth.CoSignManager coSignManager;
    LoginActivity loginActivity;

    public LoginViewModel(LoginActivity loginActivity) {
        super(loginActivity);

        this.loginActivity = loginActivity;
        // The saved account is restored only when auto-login was on at the last successful login.
        autoLogin.set(SPUtils.getInstance().getBoolean("SP_AUTO_LOGIN", false));
        if (autoLogin.get())
            account.set(SPUtils.getInstance().getString("SP_SAVE_ACCOUNT", ""));
        // Loads the captcha at construction so a key can exist before the first submit.
        loadCaptcha();
    }

    public void clearText(int id) {
        ((TextView) loginActivity.findViewById(id)).setText("");
    }

    /**
     * isInitial is true for the update-password error in LoginSubscriber and false from the
     * expired-password dialog. The form is cleared before the screen opens.
     */
    public void openModifyPassword(boolean isInitial) {
        password.set("");
        captchaInput.set("");
        Bundle bundle = new Bundle();
        bundle.putBoolean("isUnLogChange", true);
        bundle.putBoolean("isInitial", isInitial);
        ActivityUtils.startActivity(bundle, ModifyPasswordActivity.class);
    }

    public void showAgreementDialog(final boolean requireAccept) {
        // Because the dialog is not cancelable, the agree button's listener is what dismisses it.
        final MaterialDialog dialog = new MaterialDialog.Builder(loginActivity).customView(R.layout.popup_secure, false).cancelable(false).build();

        View view = dialog.getCustomView();
        CountDownButton btnAgree = view.findViewById(R.id.agree);
        WebView webView = view.findViewById(R.id.webview);

        // When acceptance is required, the button starts a countdown of 10. Otherwise it is
        // enabled at once and relabeled as a close button.
        if (requireAccept)
            btnAgree.startCountDown(10);
        else {
            btnAgree.setEnabled(true);
            btnAgree.setText("关闭");
        }

        webView.getSettings().setJavaScriptEnabled(true);
        webView.loadUrl(AppConstants.getCurrentAccount() + "s/h5/userAgreement-security.html");
        btnAgree.setOnClickListener(new AgreementClickListener(this, dialog, requireAccept));
        dialog.show();
    }

    public void showPasswordExpiredDialog() {
        new MaterialDialog.Builder(loginActivity)
            .cancelable(false)
            .content("当前账号的密码已超过半年未修改，为保证账号安全，请您先修改密码再登录！")
            .positiveText("确认")
            .onPositive(new PositiveClickCallback(this))
            .neutralText("取消")
            .show();
    }

    /**
     * Resets loginSuccess so a later success raises it again. The dialog shown here is dismissed
     * on the failure paths in the subscribers and VerifyRunnable.
     */
    public void startVerification() {
        loginActivity.showDialog();
        loginSuccess.set(false);
        app.auth.CoSignManager.checkTerminal(new LoginCheckListener(this));
    }

    /**
     * This can run on the worker thread started by runVerification. The request uses whatever
     * captcha key and sign parts are current at that moment.
     */
    public void login() {
        UserRepository.getInstance().login(account.get(), password.get(), captchaKey, captchaInput.get(), signPart1, signPart2, signPart3, signPart4)
            .subscribe(new LoginSubscriber(this, loginActivity));
    }

    public void openResetPassword() {
        ActivityUtils.startActivity(ResetPwdActivity.class);
    }

    public void runVerification() {
        // Each call starts a new plain Thread, so authenticate runs off the calling thread.
        new Thread(new VerifyRunnable(this)).start();
    }

    public void loadCaptcha() {
        // Clears the typed captcha because the image is about to change.
        captchaInput.set("");
        loginActivity.showDialog();
        UserRepository.getInstance().getImageCode(captchaKey).subscribe(new CaptchaSubscriber(this, loginActivity));
    }

    public void openDeviceCheck() {
        password.set("");
        captchaInput.set("");
        ActivityUtils.startActivity(DeviceCheckActivity.class);
    }

    public void precheckAccount() {
        UserRepository.getInstance().getUserByMobile(account.get()).subscribe(new PrecheckSubscriber(this));
    }

    /**
     * Checks run in order and stop at the first failure: account, password, captcha key, captcha
     * text, then a captcha length of exactly 4. For example, "ab1" passes everything until the
     * length check.
     */
    public void onLoginClick() {
        KeyboardUtils.hideSoftInput(loginActivity);

        if (TextUtils.isEmpty(account.get())) {
            ToastUtils.showShort("请输入账号");
        } else if (TextUtils.isEmpty(password.get())) {
            ToastUtils.showShort("请输入密码");
        } else if (TextUtils.isEmpty(captchaKey)) {
            ToastUtils.showShort("请获取图形验证码");
        } else if (TextUtils.isEmpty(captchaInput.get())) {
            ToastUtils.showShort("请输入图形验证码");
        } else if (captchaInput.get().length() != 4) {
            ToastUtils.showShort("图形验证码位数不正确");
        } else {
            MobclickAgent.onEvent(loginActivity, "login_click");
            startVerification();
        }
    }

    public void togglePasswordVisible() {
        passwordVisible.set(!passwordVisible.get());
    }
}

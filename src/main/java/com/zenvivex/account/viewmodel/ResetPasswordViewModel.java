/*
 * Drives the password screen in forms chosen by boolean flags: changing with the old password, or
 * resetting with an SMS code sent to the bound or a typed phone number. submit picks the path from
 * the flags. Each path validates its inputs and stops at the first failing check with a toast.
 * Otherwise it shows the dialog and starts a repository or CoSignManager call.
 */
package com.zenvivex.account.viewmodel;

import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import app.auth.CoSignManager;
import app.data.repo.AppRepository;
import app.login.data.UserRepository;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.base.base.BaseApplication;
import com.zenvivex.base.base.BaseViewModel2;
import com.zenvivex.util.JsEvaluator;

public class ResetPasswordViewModel extends BaseViewModel2 {
    public ObservableField<String> oldPassword = new ObservableField<>();
    public ObservableField<String> newPassword = new ObservableField<>();
    public ObservableField<String> confirmPassword = new ObservableField<>();
    public ObservableBoolean oldPasswordVisible = new ObservableBoolean();
    public ObservableBoolean newPasswordVisible = new ObservableBoolean();
    public ObservableBoolean confirmPasswordVisible = new ObservableBoolean();
    
    /**
     * submit tests resetByPassword, resetByPhoneInput, resetBySmsCode and smsMode in that order
     * and runs only the first that is true. With all four false, a submit does nothing.
     */
    public ObservableBoolean resetByPassword = new ObservableBoolean(false);
    public ObservableBoolean resetBySmsCode = new ObservableBoolean(false);//有手机号
    public ObservableBoolean resetByPhoneInput = new ObservableBoolean(false);//没有手机号
    public ObservableBoolean smsMode = new ObservableBoolean(false);
    public ObservableField<String> smsCode = new ObservableField<>("");
    public ObservableField<String> phone = new ObservableField<>("");
    public ObservableField<String> codeButtonText = new ObservableField<>("获取验证码");
    public ObservableField<String> maskedPhoneTip = new ObservableField<>("");
    /**
     * Starts false and is never set in this class, so validateNewPassword rejects every new
     * password until another caller sets it.
     */
    public ObservableBoolean strongPassword = new ObservableBoolean(false);
    public String secureKey;
    /**
     * Built lazily from secureKey on first use by encryptPassword and kept for later calls.
     */
    public JsEvaluator.JsFunction passwordChecker;
    public ObservableBoolean loading4 = new ObservableBoolean();

    public ResetPasswordViewModel(BaseActivity2 activity) {
        super(activity);
    }

    /**
     * Checks run in order and stop at the first failure. For example, a 12-character new password
     * passes the 8 to 16 length rule, then still needs strongPassword true, a non-empty
     * confirmation and an exact match.
     */
    private boolean validateNewPassword() {
        String msg = null;
        if (TextUtils.isEmpty(newPassword.get())) {
            msg = "请输入新密码";
        } else if (newPassword.get().length() < 8) {
            msg = "新密码不得少于8位";
        } else if (newPassword.get().length() > 16) {
            msg = "新密码不得超过16位";
        } else if(!strongPassword.get()){
            msg = "当前密码强度弱，请重新输入";
        } else if (TextUtils.isEmpty(confirmPassword.get())) {
            msg = "请再次确认密码";
        } else if (!newPassword.get().equals(confirmPassword.get())) {
            msg = "两次输入的密码不一致";
        }

        if (msg != null) {
            ToastUtils.showShort(msg);
            return false;
        }
        return true;
    }

    /**
     * Only lengths are checked: the phone needs at least 11 characters and the code at least 6,
     * with an empty code getting its own message.
     */
    private boolean validateSmsCode() {
        String msg = null;
        if (phone.get().length() < 11) {
            msg = "请输入手机号";
        } else if (smsCode.get().length() == 0) {
            msg = "请输入验证码";
        } else if (smsCode.get().length() < 6) {
            msg = "请输入正确的验证码";
        }

        if (msg != null) {
            ToastUtils.showShort(msg);
            return false;
        }
        return true;
    }

    /**
     * Actions 0, 1 and 2 flip old, new and confirm password visibility; any other value returns
     * without changing anything.
     */
    public void toggleVisibility(int action) {
        ObservableBoolean observableBoolean = oldPasswordVisible;
        switch (action) {
            case 0:
                observableBoolean = oldPasswordVisible;
                break;
            case 1:
                observableBoolean = newPasswordVisible;
                break;
            case 2:
                observableBoolean = confirmPasswordVisible;
                break;
            default:
                return;
        }
        observableBoolean.set(!observableBoolean.get());
    }

    /**
     * Entering smsMode clears both reset flags and the phone. Leaving it picks resetByPhoneInput
     * when the user has no mobile number, otherwise resetBySmsCode with the number prefilled.
     * Either way, all password and code fields are cleared.
     */
    public void toggleSmsMode() {
        if (!smsMode.get()) {
            smsMode.set(true);
            resetBySmsCode.set(false);
            resetByPhoneInput.set(false);
            phone.set("");
        } else {
            if (TextUtils.isEmpty(BaseApplication.getUserInfo().getMobilephone())) {
                resetByPhoneInput.set(true);
            } else {
                resetBySmsCode.set(true);
                phone.set(BaseApplication.getUserInfo().getMobilephone());
                // The regex keeps the first and last three digits of an 11-digit run, so
                // 12345678901 becomes 123*****901.
                maskedPhoneTip.set(String.format("请用绑定手机%s获取短信验证码",
                        BaseApplication.getUserInfo().getMobilephone()).
                        replaceAll("(\\d{3})\\d{5}(\\d{3})", "$1*****$2"));
            }
            smsMode.set(false);
        }
        oldPassword.set("");
        newPassword.set("");
        confirmPassword.set("");
        smsCode.set("");

    }

    public void sendSmsCode(){
        String phone=this.phone.get();
        // Needs a non-empty number of at least 11 characters starting with '1'; longer input also
        // passes.
        if(TextUtils.isEmpty(phone)|| phone.length()<11|| phone.charAt(0)!='1'){
            ToastUtils.showShort("请输入正确的11位手机号");
            return;
        }
        activity.showDialog();
        UserRepository.getInstance().generateVerifyCode(
                phone, BaseApplication.getUserInfo().getUserName(), 4
        ).subscribe(new VerifyCodeObserver(this, activity));
    }

    public void loadPasswordRules() {
        activity.showDialog();
        AppRepository.getInstance().getPasswordScript().subscribe(new CodeResultObserver(this, activity));
    }


    /**
     * The SMS checks run before the password checks, so a missing code is reported first.
     */
    private void resetPassword() {
        if (!validateSmsCode()) {
            return;
        }
        if (!validateNewPassword()) {
            return;
        }

        activity.showDialog();
        AppRepository.getInstance().updatePassword(phone.get(), smsCode.get(), newPassword.get()).subscribe(
                new PasswordChangeObserver(this, activity)
        );
    }

    public void submit(){
        if(resetByPassword.get()){
            resetPassword();
        }else if(resetByPhoneInput.get()){
            onResetConfirmed();
        }else if(resetBySmsCode.get()){
            onResetRetry();
        }else if(smsMode.get()){
            submitPasswordChange();
        }
    }

    private void onResetConfirmed(){
        resetPassword();
    }

    private void onResetRetry(){
        resetPassword();
    }

    /**
     * Needs the old password and a valid new one. No SMS checks apply here, and the dialog shows
     * before the terminal check starts.
     */
    private void submitPasswordChange() {
        if (TextUtils.isEmpty(oldPassword.get())) {
            ToastUtils.showShort("请输入原始密码");
            return;
        }
        if (!validateNewPassword()) {
            return;
        }
        
        activity.showDialog();
        CoSignManager.checkTerminal(new PasswordConfirmCallback(ResetPasswordViewModel.this));
    }

    final void openLogin(){
        ARouter.getInstance()
                .build("/login/LoginActivity")
                .navigation();
    }

    final void loadSecureKey(){
        AppRepository.getInstance().logout().subscribe(new ResultRefreshObserver(this, activity));
    }

    /**
     * Returns "" when secureKey is empty, warning only if the password itself is non-empty.
     * Otherwise it returns the result of the script's passwordSecureCheck function, called with
     * the password and "string".
     */
    public String encryptPassword(String password){
        if(TextUtils.isEmpty(secureKey)){
            if(password.length()!=0)
                ToastUtils.showShort("密码校验程序加载失败，请重进本页面");
            return "";
        }
        if(this.passwordChecker==null){
            // Cached after the first load, so later changes to secureKey do not reload the
            // function.
            this.passwordChecker= JsEvaluator.loadFunction(this.secureKey,"passwordSecureCheck");
        }
        return this.passwordChecker.call2(new String[]{password,"string"});
    }

}

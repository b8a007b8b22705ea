/*
 * Backs the change-password screen in four modes chosen by flags: old password, bound phone, new
 * phone, and a not-logged-in reset. submit sends each phone-based mode through the SMS-code reset,
 * and the old-password mode through setNewPwd. Inputs are checked first, with a toast for the
 * first failing rule. isPass reflects a strength score that checkPasswordScore computes with a
 * script fetched by getJs. Each successful change clears the local session, logs out on the server
 * and opens the login screen.
 */
package com.zenvivex.account.viewmodel;

import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.zenvivex.account.http.RetrofitHelper;
import com.zenvivex.base.base.BaseActivity;
import com.zenvivex.base.base.BaseActivityVM;
import com.zenvivex.base.base.BaseObserver;
import com.zenvivex.base.base.SmApplication;
import com.zenvivex.util.JSUtil;

public class ModifyPasswordActivityVM extends BaseActivityVM {
    public ObservableField<String> OldPassword = new ObservableField<>();
    public ObservableField<String> NewPassword = new ObservableField<>();
    public ObservableField<String> EnsurePassword = new ObservableField<>();
    public ObservableBoolean isPwdOpenOldPassword = new ObservableBoolean(); // 旧密码是否显示
    public ObservableBoolean isPwdOpenNewPassword = new ObservableBoolean(); // 新密码是否显示
    public ObservableBoolean isPwdOpenEnsurePassword = new ObservableBoolean(); // 再次密码是否显示

    public ObservableBoolean isUnLogChange = new ObservableBoolean(false);
    public ObservableBoolean usePhone = new ObservableBoolean(false);
    public ObservableBoolean useNewPhone = new ObservableBoolean(false);
    public ObservableBoolean useOldPwd = new ObservableBoolean(false);
    public ObservableField<String> code = new ObservableField<>("");
    public ObservableField<String> phone = new ObservableField<>("");
    public ObservableField<String> btnTip = new ObservableField<>("获取验证码");
    public ObservableField<String> phoneTip = new ObservableField<>("");
    public ObservableBoolean isPass = new ObservableBoolean(false);
    public ObservableBoolean getCodeSuccess = new ObservableBoolean();


    public JSUtil.JsData jsData;
    public String js;

    public ModifyPasswordActivityVM(BaseActivity activity) {
        super(activity);
    }

    /**
     * Index 0, 1 or 2 toggles visibility of the old, new or confirmation field. Any other index is
     * ignored.
     */
    public void onPwdEyeClick(int index) {
        switch (index) {
            case 0:
                isPwdOpenOldPassword.set(!isPwdOpenOldPassword.get());
                break;
            case 1:
                isPwdOpenNewPassword.set(!isPwdOpenNewPassword.get());
                break;
            case 2:
                isPwdOpenEnsurePassword.set(!isPwdOpenEnsurePassword.get());
                break;
        }
    }

    /**
     * The flags are checked independently in this order. changeCheck keeps only one of useOldPwd,
     * usePhone and useNewPhone set at a time.
     */
    public void submit() {
        if (isUnLogChange.get()) {
            submitUnLog();
        }
        if (useNewPhone.get()) {
            submitWithNewPhone();
        }
        if (usePhone.get()) {
            submitWithPhone();
        }
        if (useOldPwd.get()) {
            submitWithOldPwd();
        }
    }

    /**
     * Rules are checked in order and the first failure is reported. A phone shorter than 11
     * characters is rejected, then an empty code, then a code shorter than 6 characters. For
     * example, code "12345" gets the second code message.
     */
    private boolean checkPhone() {
        if (phone.get().length() < 11) {
            ToastUtils.showShort("请输入手机号");
            return false;
        }
        if (code.get().length() == 0) {
            ToastUtils.showShort("请输入验证码");
            return false;
        }
        if (code.get().length() < 6) {
            ToastUtils.showShort("请输入正确的验证码");
            return false;
        }
        return true;
    }

    /**
     * New password must be 8 to 16 characters inclusive, marked strong by isPass, confirmed, and
     * equal to the confirmation. A 7-character password stops at the length check before strength
     * is considered.
     */
    private boolean checkPassword() {
        if (TextUtils.isEmpty(NewPassword.get())) {
            ToastUtils.showShort("请输入新密码");
            return false;
        }
        if (NewPassword.get().length() < 8) {
            ToastUtils.showShort("新密码不得少于8位");
            return false;
        }
        if (NewPassword.get().length() > 16) {
            ToastUtils.showShort("新密码不得超过16位");
            return false;
        }
        if(!isPass.get()){
            ToastUtils.showShort("当前密码强度弱，请重新输入");
            return false;
        }
        if (TextUtils.isEmpty(EnsurePassword.get())) {
            ToastUtils.showShort("请再次确认密码");
            return false;
        }
        if (!NewPassword.get().equals(EnsurePassword.get())) {
            ToastUtils.showShort("两次输入的密码不一致");
            return false;
        }
        return true;
    }

    private void submitUnLog() {
        if (!checkPhone()) {
            return;
        }
        // The phone and code are validated before the password, so a bad phone is reported first.
        if (!checkPassword()) {
            return;
        }
        mActivity.showDialog();
        RetrofitHelper.getInstance().updatePwdByCode(phone.get(), code.get(), NewPassword.get()).subscribe(new BaseObserver<BaseActivity, String>(mActivity) {
            @Override
            public void onNext(String str) {
                super.onNext(str);
                mActivity.dismissDialog();
                // Only the exact response "true" counts as success and triggers logout. Any other
                // value dismisses the dialog and leaves the user on the page.
                if (str.equals("true")) {
                    ToastUtils.showShort("更改成功，请登录");
                    doLogout();
                }
            }
        });
    }

    /**
     * Both phone modes use the same code-based reset as the not-logged-in flow.
     */
    private void submitWithPhone() {
        submitUnLog();
    }

    private void submitWithNewPhone() {
        submitUnLog();
    }

    private void submitWithOldPwd() {
        // The old password is only checked for presence; the new-password rules then apply.
        if (TextUtils.isEmpty(OldPassword.get())) {
            ToastUtils.showShort("请输入原始密码");
            return;
        }
        if (!checkPassword()) {
            return;
        }
        mActivity.showDialog();
        // The check result decides how setNewPwd sends the passwords. EnsurePassword is sent,
        // which matches NewPassword after checkPassword.
        // A failed check counts as not using GuoMi.
        com.zenvivex.login.http.RetrofitHelper.getInstance().checkGuoMi()
                .doOnNext(result -> SPUtils.getInstance().put("useGuoMi", result))
                .onErrorReturnItem(false)
                .subscribe(isGuoMi -> {
                RetrofitHelper.getInstance().setNewPwd(OldPassword.get(), EnsurePassword.get(), isGuoMi).subscribe(new BaseObserver<BaseActivity, String>(mActivity) {
                    @Override
                    public void onNext(String s) {
                        super.onNext(s);
                        // Success always ends the session, because the password the current login
                        // used has changed.
                        mActivity.dismissDialog();
                        ToastUtils.showShort("修改成功");
                        doLogout();
                    }
                });
                });
    }

    /**
     * Returns the strength result for the bound strength check. With no script loaded it returns
     * an empty string and toasts only if the password is non-empty, so clearing the field stays
     * silent. The passwordSecureCheck function is compiled once and cached in jsData for later
     * calls.
     */
    public String checkPasswordScore(String password) {
        if(TextUtils.isEmpty(js)){
            if(password.length() != 0)
                ToastUtils.showShort("密码校验程序加载失败，请重进本页面");
            return "";
        }else{
            if(jsData == null){
                jsData = JSUtil.getJsData(js, "passwordSecureCheck");
            }
            return jsData.reRun(new Object[]{password, "string"});// js算法
        }
    }

    private void doLogout() {
        // Local session data is cleared before the server call, so the user ends up logged out
        // locally even if the request fails.
        SmApplication.logoutClear();
        RetrofitHelper.getInstance().logout().subscribe(new BaseObserver<BaseActivity, String>(mActivity) {
            @Override
            public void onNext(String str) {
                super.onNext(str);
                openLogin();
            }

            @Override
            public void onError(Throwable mThrowable) {
                // Login is opened on both success and error, so the user is never left on this
                // screen after logging out.
                openLogin();
            }
        });
    }

    private void openLogin() {
        ARouter.getInstance().build("/login/LoginActivity").navigation();
    }

    /**
     * Switches between old-password mode and phone mode. Phone mode uses the bound number when one
     * exists, otherwise it asks for a new number. Every switch clears all password fields and the
     * code.
     */
    public void changeCheck() {
        if (!useOldPwd.get()) {
            useOldPwd.set(true);
            useNewPhone.set(false);
            usePhone.set(false);
            phone.set("");
        } else {
            if (TextUtils.isEmpty(SmApplication.getSysUserInfo().getMobilephone())) {
                useNewPhone.set(true);
            } else {
                usePhone.set(true);
                phone.set(SmApplication.getSysUserInfo().getMobilephone());
                // The regex masks the middle five of eleven digits, so 13812345678 becomes
                // 138*****678 in the hint.
                phoneTip.set(String.format("请用绑定手机%s获取短信验证码", SmApplication.getSysUserInfo().getMobilephone()).replaceAll("(\\d{3})\\d{5}(\\d{3})", "$1*****$2"));
            }
            useOldPwd.set(false);
        }
        OldPassword.set("");
        NewPassword.set("");
        EnsurePassword.set("");
        code.set("");
    }

    public void getCode() {
        String num = phone.get();
        // The number must be non-empty, at least 11 characters, and start with '1'. Otherwise only
        // the error toast is shown.
        if (!TextUtils.isEmpty(num)
                && num.length() >= 11
                && num.charAt(0) == '1') {
            mActivity.showDialog();
            RetrofitHelper.getInstance().getPhoneCode(num).
                    subscribe(new BaseObserver<BaseActivity, String>(mActivity) {
                        @Override
                        public void onNext(String s) {
                            super.onNext(s);
                            // Only "1#1" counts as sent. Setting false before true makes observers
                            // see a change on every successful request, even when the flag was
                            // already true.
                            if(s.equals("1#1")){
                                getCodeSuccess.set(false);
                                getCodeSuccess.set(true);
                                ToastUtils.showShort("验证码发送成功，请注意查收");
                            }
                            mActivity.dismissDialog();
                        }

                        @Override
                        public void onError(Throwable mThrowable) {
                            super.onError(mThrowable);
                            mActivity.dismissDialog();
                        }
                    });
        } else {
            ToastUtils.showShort("请输入正确的11位手机号");
        }
    }

    /**
     * Must finish before checkPasswordScore can score anything. Until then js is null and scoring
     * returns an empty string.
     */
    public void getJs() {
        mActivity.showDialog();
        RetrofitHelper.getInstance().getJs().subscribe(new BaseObserver<BaseActivity, String>(mActivity) {

            @Override
            public void onNext(String s) {
                super.onNext(s);
                js = s;
                mActivity.dismissDialog();
            }

            @Override
            public void onError(Throwable mThrowable) {
                super.onError(mThrowable);
                mActivity.dismissDialog();
            }
        });
    }
}

/*
 * Loads an image captcha and validates the typed account, password and captcha. It then asks
 * whether checkGuoMi mode is on, connects the VPN through GuoMiVpnManager when it is, and runs
 * RetrofitHelper.login. Results come back through bound fields: isSuccess turns true after a good
 * login, while server messages can clear the inputs or open the password-change or device-check
 * screens.
 */
package com.zenvivex.login.viewmodel;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.zenvivex.account.view.ModifyPasswordActivity;
import com.zenvivex.base.base.BaseActivity;
import com.zenvivex.base.base.BaseActivityVM;
import com.zenvivex.base.base.BaseObserver;
import com.zenvivex.base.base.SmApplication;
import com.zenvivex.base.http.RetrofitBuilder;
import com.zenvivex.base.guomi.GuoMiVpnManager;
import com.zenvivex.login.http.RetrofitHelper;
import com.zenvivex.login.view.DeviceCheckActivity;
import com.zenvivex.login.view.LoginActivity;
import com.zenvivex.login.view.ResetPwdActivity;
import com.umeng.analytics.MobclickAgent;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.schedulers.Schedulers;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.HttpException;

public class LoginActivityVM extends BaseActivityVM {

    public ObservableField<String> phone = new ObservableField<>();
    public ObservableField<String> password = new ObservableField<>();
    public ObservableField<String> code = new ObservableField<>();
    /**
     * Holds the imageCode text from the latest captcha reply, bound for display.
     */
    public ObservableField<String> base64Code = new ObservableField<>();

    public ObservableBoolean isPwdOpen = new ObservableBoolean();
    public ObservableBoolean isAutoLogin = new ObservableBoolean();
    public ObservableBoolean isSuccess = new ObservableBoolean();
    // 单点登录携带参数
    public String signatureValue;
    public String pu8InBuf;
    public String fmEccPublicKey;
    public String token;
    /**
     * This is not sent with the login and is saved through SmApplication.saveRefreshToken only
     * after success.
     */
    public String refreshToken;

    private LoginActivity mActivity;
    /**
     * It is replaced by the codekey from each captcha reply. login stops while it is empty and
     * otherwise sends it with the typed code.
     */
    private String codekey = "";

    public LoginActivityVM(LoginActivity mActivity) {
        super(mActivity);
        this.mActivity = mActivity;

        // The account is prefilled only when an earlier successful login saved auto-login as on.
        isAutoLogin.set(SPUtils.getInstance().getBoolean("SP_AUTO_LOGIN", false));
        if (isAutoLogin.get()) {
            phone.set(SPUtils.getInstance().getString("SP_SAVE_ACCOUNT", ""));
        }
        // A captcha is requested at once, so a codekey is normally ready before the user taps
        // login.
        getImagecode();
    }

    /**
     * 清空输入框
     */
    public void clear(@IdRes int id) {
        ((TextView) mActivity.findViewById(id)).setText("");
    }

    /**
     * 切换密码显示模式
     */
    public void onPwdEyeClick() {
        isPwdOpen.set(!isPwdOpen.get());
    }

    public void findPwd() {
        ActivityUtils.startActivity(ResetPwdActivity.class);
    }

    /**
     * 获取验证码
     */
    public void getImagecode() {
        // The typed code is cleared because each request replaces both the image and its key.
        code.set("");
        mActivity.showDialog();
        RetrofitHelper.getInstance().getImagecode(codekey).subscribe(new BaseObserver<BaseActivity, String>(mActivity) {
            @Override
            public void onNext(@NonNull String s) {
                super.onNext(s);
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    // The key changes only after both fields parse. If a reply is malformed, the
                    // previous key stays and the reply goes to onError.
                    String newCodekey = jsonObject.getString("codekey");
                    base64Code.set(jsonObject.getString("imageCode"));
                    codekey = newCodekey;
                    mActivity.dismissDialog();
                } catch (JSONException e) {
                    e.printStackTrace();
                    onError(e);
                }
            }
        });
    }

    /**
     * 登录
     */
    public void login() {
        KeyboardUtils.hideSoftInput(mActivity);
        // The checks run in order and stop at the first failure with its own toast. The captcha
        // must be exactly 4 characters, so "123" or "12345" stops at that check.
        if (TextUtils.isEmpty(phone.get())) {
            ToastUtils.showShort("请输入账号");
            return;
        }
        if (TextUtils.isEmpty(password.get())) {
            ToastUtils.showShort("请输入密码");
            return;
        }
        if (TextUtils.isEmpty(codekey)) {
            ToastUtils.showShort("请获取图形验证码");
            return;
        }
        if (TextUtils.isEmpty(code.get())) {
            ToastUtils.showShort("请输入图形验证码");
            return;
        }
        if (code.get().length() != 4) {
            ToastUtils.showShort("图形验证码位数不正确");
            return;
        }
        
        // The analytics event is recorded only after every check passes, just before the requests
        // start.
        MobclickAgent.onEvent(mActivity, "login_click");

        checkGuoMi();
    }

    /**
     * 校验是否进行了过国密
     */
    public void checkGuoMi() {
        mActivity.showDialog();
        // It is reset so that a success on this attempt shows up as a fresh change to true.
        isSuccess.set(false);
        // 查询失败按未开启国密处理
        RetrofitHelper.getInstance().checkGuoMi()
                .doOnNext(isGuoMi -> SPUtils.getInstance().put("useGuoMi", isGuoMi))
                .onErrorReturnItem(false)
                .subscribe(isGuoMi -> {
                    // useGuoMi is saved only when the check answers. Because onErrorReturnItem
                    // sits after doOnNext, a failed check saves nothing and takes the normal path.
                    if (isGuoMi) {
                        guoMiLogin();
                    } else {
                        commonLogin();
                    }
                });
    }

    /**
     * 国密：先经 GuoMiVpnManager 连上 VPN，再登录
     */
    public void guoMiLogin() {
        // connectVpn blocks, so it runs on a new thread. Any emitted value continues to
        // commonLogin on the main thread, while an exception closes the dialog and shows a generic
        // toast.
        Observable.fromCallable(() -> GuoMiVpnManager.getInstance().connectVpn())
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(connected -> commonLogin(), throwable -> {
                    mActivity.dismissDialog();
                    ToastUtils.showShort("登录失败");
                });
    }

    public void commonLogin() {
        // Sends the field values as they are at call time, together with the codekey from the
        // latest captcha.
        RetrofitHelper.getInstance()
                .login(phone.get(), password.get(), codekey, code.get(), signatureValue, fmEccPublicKey, pu8InBuf, token)
                .subscribe(new BaseObserver<BaseActivity, Boolean>(mActivity) {
                    @Override
                    public void onNext(Boolean aBoolean) {
                        super.onNext(aBoolean);
                        if (aBoolean) {
                            // These are saved only on success, so the next launch prefills the
                            // account when auto-login was checked.
                            SPUtils.getInstance().put("SP_AUTO_LOGIN", isAutoLogin.get());
                            SPUtils.getInstance().put("SP_SAVE_ACCOUNT", phone.get());
                            SmApplication.saveRefreshToken(refreshToken);
                            // needChangePwd records whether the typed password equals the fixed
                            // default literal.
                            SPUtils.getInstance().put("needChangePwd", password.get().equals("123456"));
                            isSuccess.set(true);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mActivity.dismissDialog();
                        RetrofitBuilder.clearCookies();
                        // HTTP 401 gets a generic toast. The string checks below match the info
                        // text that RetrofitHelper.login turns into the exception message.
                        if (e instanceof HttpException && 401 == ((HttpException) e).code()) {
                            ToastUtils.showShort("登录失败");
                        } else if ("please_update_password".equals(e.getMessage())) {
                            gotoChangePwd();
                        } else if ("please_rebind_device".equals(e.getMessage())) {
                            gotoDeviceCheck();
                        } else if ("".equals(e.getMessage())) {
                            password.set("");
                            code.set("");
                        } else {
                            super.onError(e);
                        }
                    }
                });
    }

    public void gotoChangePwd() {
        // Both follow-up screens open with the password and captcha emptied, so coming back to
        // login needs fresh input.
        password.set("");
        code.set("");
        Bundle bundle = new Bundle();
        bundle.putBoolean("isUnLogChange", true);
        ActivityUtils.startActivity(bundle, ModifyPasswordActivity.class);
    }

    public void gotoDeviceCheck() {
        password.set("");
        code.set("");
        ActivityUtils.startActivity(DeviceCheckActivity.class);
    }
}

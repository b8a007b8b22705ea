/*
 * Handles the login response. On true it saves the auto-login choice, account and token, then
 * raises loginSuccess. On error it clears the sign parts and picks a recovery by error type and
 * message.
 */
package app.login.viewmodel;

import app.net.ApiClient;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.base.base.BaseApplication;
import com.zenvivex.base.base.HttpErrorObserver;

import retrofit2.HttpException;

class LoginSubscriber extends HttpErrorObserver<BaseActivity2, Boolean> {
    final LoginViewModel viewModel;

    LoginSubscriber(LoginViewModel viewModel, BaseActivity2 activity) {
        super(activity);
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(Boolean aBoolean) {
        super.onNext(aBoolean);
        if (aBoolean) {
            SPUtils.getInstance().put("SP_AUTO_LOGIN", viewModel.autoLogin.get());
            SPUtils.getInstance().put("SP_SAVE_ACCOUNT", viewModel.account.get());
            // The token saved here is signPart5 from VerifyRunnable; login() sends only parts 1 to
            // 4 in the request.
            BaseApplication.saveToken(viewModel.signPart5);
            viewModel.loginSuccess.set(true);
        }
    }

    @Override
    public void onError(Throwable t) {
        // Sign parts are cleared on every error so a later attempt cannot reuse values from this
        // one.
        viewModel.signPart1 = null;
        viewModel.signPart2 = null;
        viewModel.signPart3 = null;
        viewModel.signPart4 = null;
        viewModel.signPart5 = null;

        String errorMessage = HttpErrorObserver.getHttpError(t);
        // A signature-failure message gets one automatic retry: the flag goes true and the
        // precheck reruns, and authenticate receives that flag. A second failure resets the flag
        // and falls through to normal handling.
        if (errorMessage.contains("验签失败")) {
            if (!viewModel.verifyRetried) {
                viewModel.verifyRetried = true;
                viewModel.precheckAccount();
                return;

            } else {
                viewModel.verifyRetried = false;
            }
        }

        // This step is reached only when no retry was started; the retry path returns above with
        // the progress dialog still open.
        viewModel.loginActivity.dismissDialog();
        ApiClient.clearCookies();

        // HTTP 401 shows a generic failure toast. Other errors are dispatched by exact message
        // text.
        if (t instanceof HttpException && 401 == ((HttpException) t).code()) {
            ToastUtils.showShort("登录失败");
        } else {
            if ("please_update_password".equals(t.getMessage())) {
                viewModel.openModifyPassword(true);

            } else if ("please_update_overtime_password".equals(t.getMessage())){
                viewModel.showPasswordExpiredDialog();

            } else if ("please_rebind_device".equals(t.getMessage())) {
                viewModel.openDeviceCheck();

            } else if ("".equals(t.getMessage())) {
                viewModel.password.set("");
                viewModel.captchaInput.set("");

            } else {
                // Any other error refreshes the captcha and then passes the error to the base
                // observer.
                viewModel.captchaInput.set("");
                viewModel.loadCaptcha();
                super.onError(t);
            }
        }
    }
}

/*
 * Decides where the welcome screen goes. If there is no stored user with a positive id, it heads
 * to login. Otherwise it checks the session through the account module's valid request and sets
 * isSuccess from the result. Failure paths open LoginActivity once the screen has been shown for
 * at least one second.
 */
package com.zenvivex.login.viewmodel;

import android.annotation.SuppressLint;

import androidx.databinding.ObservableBoolean;

import com.blankj.utilcode.util.ActivityUtils;
import com.zenvivex.account.http.RetrofitHelper;
import com.zenvivex.base.base.BaseActivity;
import com.zenvivex.base.base.BaseActivityVM;
import com.zenvivex.base.base.BaseObserver;
import com.zenvivex.home.App;
import com.zenvivex.login.view.LoginActivity;

import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

public class WelcomeActivityVM extends BaseActivityVM {

    /**
     * It is set at the start of checkLogin, and gotoNextPage measures the elapsed display time
     * from it.
     */
    private long enterTime;

    public ObservableBoolean isSuccess = new ObservableBoolean();

    public WelcomeActivityVM(BaseActivity mActivity) {
        super(mActivity);
    }

    public void checkLogin() {
        enterTime = System.currentTimeMillis();
        if (App.getSysUserInfo() == null || App.getSysUserInfo().getUserId() <= 0) {
            gotoNextPage(false);
        } else {
            RetrofitHelper.getInstance().valid().subscribe(new BaseObserver<BaseActivity, String>(mActivity) {
                @Override
                public void onNext(String response) {
                    super.onNext(response);
                    gotoNextPage(true);
                }

                @Override
                public void onError(Throwable e) {
                    // super.onError is not called, so any failure of the check goes straight to
                    // the login path.
                    gotoNextPage(false);
                }
            });
        }
    }

    @SuppressLint("CheckResult")
    private void gotoNextPage(boolean isSuccess) {
        this.isSuccess.set(isSuccess);
        // Only failure navigates from here, while success just sets isSuccess. After 300 ms the
        // timer waits 700 ms, and after 1500 ms the negative value is clamped to 0 so the timer
        // fires at once.
        if (!isSuccess) {
            // 欢迎页至少停留一秒后再进入登录页
            Observable.timer(Math.max(1000 - (System.currentTimeMillis() - enterTime), 0),
                    TimeUnit.MILLISECONDS).subscribe(aLong -> {
                ActivityUtils.startActivity(LoginActivity.class);
                mActivity.dismissDialog();
                mActivity.finish();
            });
        }
    }
}

/*
 * Decides at startup whether the saved session is still valid. checkLoginStatus records the start
 * time, then either asks the server through AuthCheckSubscriber or reports failure at once.
 * onAuthResult publishes the result and, when logged out, opens the login screen and finishes this
 * activity.
 */
package app.login.viewmodel;

import android.annotation.SuppressLint;
import android.content.Intent;

import androidx.databinding.ObservableBoolean;

import app.data.repo.AppRepository;

import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.base.base.BaseApplication;
import com.zenvivex.base.base.BaseViewModel2;
import com.zenvivex.login.view.LoginActivity;

import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

public class StartupViewModel extends BaseViewModel2 {

    public ObservableBoolean loggedIn = new ObservableBoolean();
    private long startTime;

    public StartupViewModel(BaseActivity2 activity) {
        super(activity);
    }

    @SuppressLint("CheckResult")
    void onAuthResult(boolean loggedIn) {
        this.loggedIn.set(loggedIn);

        if (!loggedIn) {
            // Keeps at least 1000 ms between checkLoginStatus and the redirect. After 300 ms have
            // elapsed the timer waits 700 ms; after 1500 ms it waits 0.
            long startingDelay = Math.max(1000 - (System.currentTimeMillis() - startTime), 0);
            Observable.timer(startingDelay, TimeUnit.MILLISECONDS).subscribe(aLong -> {
                activity.startActivity(new Intent(activity, LoginActivity.class));
                activity.dismissDialog();
                activity.finish();
            });
        }
    }

    public void checkLoginStatus() {
        startTime = System.currentTimeMillis();

        // A null user, or a user id of 0 or less, skips the network call and goes straight to the
        // logged-out path.
        if (BaseApplication.getUserInfo() != null && BaseApplication.getUserInfo().getUserId() > 0) {
            AppRepository.getInstance().checkValid().subscribe(new AuthCheckSubscriber(this, activity));

        } else
            onAuthResult(false);
    }
}

/*
 * Fires on any change of the startup view model's loggedIn flag but acts only while the flag reads
 * true. It then logs a "login_click" analytics event, opens HomeActivity and finishes
 * WelcomeActivity, so back does not return to the welcome screen.
 */
package com.zenvivex.login.view;

import androidx.databinding.Observable;

import com.blankj.utilcode.util.ActivityUtils;
import com.zenvivex.home.view.HomeActivity;
import com.umeng.analytics.MobclickAgent;

class PolicyAgreedCallback extends Observable.OnPropertyChangedCallback {

    final WelcomeActivity activity;

    PolicyAgreedCallback(WelcomeActivity act) {
        activity = act;
    }

    @Override
    public void onPropertyChanged(Observable sender, int propertyId) {
        if (activity.viewModel.loggedIn.get()) {
            MobclickAgent.onEvent(activity, "login_click");
            ActivityUtils.startActivity(HomeActivity.class);
            activity.finish();
        }
    }
}

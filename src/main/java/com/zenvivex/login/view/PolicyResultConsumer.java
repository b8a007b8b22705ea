/*
 * Ignores the VPN connect result and always asks the startup view model to check the login status.
 */
package com.zenvivex.login.view;

import io.reactivex.functions.Consumer;

class PolicyResultConsumer implements Consumer<Boolean> {
    final WelcomeActivity activity;

    PolicyResultConsumer(WelcomeActivity act) {
        activity = act;
    }

    @Override
    public void accept(Boolean aBoolean) {
        activity.viewModel.checkLoginStatus();
    }
}

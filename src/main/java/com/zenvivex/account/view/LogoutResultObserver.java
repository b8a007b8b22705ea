/*
 * Last step of logout. Success and failure both send the user to the login screen and hide the
 * loading view, so a failed server logout still leaves this screen.
 */
package com.zenvivex.account.view;

import app.common.rx.BaseObserver;

class LogoutResultObserver extends BaseObserver<String> {
    final LogoutConsumer logoutConsumer;

    LogoutResultObserver(LogoutConsumer logoutConsumer) {
        this.logoutConsumer = logoutConsumer;
    }

    @Override
    public void onNext(String logout) {
        super.onNext(logout);
        logoutConsumer.fragment.returnToLogin();
        logoutConsumer.fragment.dismissLoading();
    }

    @Override
    public void onError(Throwable e) {
        logoutConsumer.fragment.returnToLogin();
        logoutConsumer.fragment.dismissLoading();
    }
}

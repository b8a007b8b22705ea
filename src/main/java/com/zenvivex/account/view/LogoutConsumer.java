/*
 * Second step of logout: runs on the main thread after the local step emits, starts the repository
 * logout and passes the result to LogoutResultObserver.
 */
package com.zenvivex.account.view;

import app.data.repo.AppRepository;

import io.reactivex.functions.Consumer;

class LogoutConsumer implements Consumer<Boolean> {
    final AccountFragment fragment;

    LogoutConsumer(AccountFragment accountFragment) {
        fragment = accountFragment;
    }

    @Override
    public void accept(Boolean aBoolean) {
        AppRepository.getInstance().logout().subscribe(new LogoutResultObserver(this));
    }
}

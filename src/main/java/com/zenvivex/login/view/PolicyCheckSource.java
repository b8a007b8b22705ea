/*
 * Emits the boolean result of connecting the VPN as a single item and then completes.
 * WelcomeActivity subscribes to it on a new thread, so the connect call runs off the main thread.
 */
package com.zenvivex.login.view;

import com.zenvivex.base.guomi.GuoMiVpnManager;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

class PolicyCheckSource implements ObservableOnSubscribe<Boolean> {
    final WelcomeActivity activity;

    PolicyCheckSource(WelcomeActivity act) {
        activity = act;
    }

    @Override
    public void subscribe(ObservableEmitter<Boolean> evt) {
        evt.onNext(GuoMiVpnManager.getInstance().connectVpn());
        evt.onComplete();
    }
}

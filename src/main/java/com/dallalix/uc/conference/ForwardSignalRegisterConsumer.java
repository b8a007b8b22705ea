/*
 * Consumer of a Disposable that only writes a debug log. It registers no listener and changes no
 * state, and its shape fits RxJava's subscribe hook.
 */
package com.dallalix.uc.conference;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

class ForwardSignalRegisterConsumer implements Consumer<Disposable> {

    final ConferenceManagerImpl conference;

    ForwardSignalRegisterConsumer(ConferenceManagerImpl conference) {
        this.conference = conference;
    }

    @Override
    public void accept(Disposable disposable) {
        conference.logger.debug("register listener onForwardSignal on subscribe");
    }
}

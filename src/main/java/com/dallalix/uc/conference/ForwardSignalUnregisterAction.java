/*
 * Action that only writes a debug log when run. It unregisters nothing and changes no state, and
 * its shape fits RxJava's dispose hook.
 */
package com.dallalix.uc.conference;

import io.reactivex.functions.Action;

class ForwardSignalUnregisterAction implements Action {

    final ConferenceManagerImpl conference;

    ForwardSignalUnregisterAction(ConferenceManagerImpl conference) {
        this.conference = conference;
    }

    @Override
    public void run() {
        conference.logger.debug("unregister listener onForwardSignal on dispose");
    }
}

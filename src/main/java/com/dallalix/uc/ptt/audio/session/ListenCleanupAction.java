/*
 * Runs when a stopListen stream ends or is disposed. Under the lock on the manager's sessions map
 * it tells the listen session to stop and then removes its key, so later lookups for that key find
 * nothing.
 */
package com.dallalix.uc.ptt.audio.session;

import com.dallalix.uc.ptt.audio.speak2.AudioListenSession;

import io.reactivex.functions.Action;

class ListenCleanupAction implements Action {
    final ListenSessionManager manager;
    final AudioListenSession listenSession;
    final String sessionKey;

    ListenCleanupAction(ListenSessionManager manager, AudioListenSession listenSession, String sessionKey) {
        this.manager = manager;
        this.listenSession = listenSession;
        this.sessionKey = sessionKey;
    }

    @Override
    public void run() {
        // This is the same map object that startListen, onDataReceived and clearListenCache lock
        // on, so this removal cannot fall between their check and their put.
        synchronized (manager.sessions) {
            listenSession.requestStop();
            manager.sessions.remove(sessionKey);
        }
    }
}

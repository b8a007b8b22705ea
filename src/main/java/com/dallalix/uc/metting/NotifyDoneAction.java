/*
 * Wakes threads waiting on a meeting's lock once a state notification has been handled. It calls
 * notifyAll on the object stored for that meeting id in the manager's meetingLocks map.
 */
package com.dallalix.uc.metting;

import com.dallalix.uc.sdk.bean.transmit.request.NotifyMeetingStateReqBody;

import io.reactivex.functions.Action;

class NotifyDoneAction implements Action {
    final MeetingMgrImpl manager;
    final NotifyMeetingStateReqBody body;

    NotifyDoneAction(MeetingMgrImpl manager, NotifyMeetingStateReqBody body) {
        this.manager = manager;
        this.body = body;
    }

    @Override
    public void run() throws Exception {
        // When the map has no entry for the id, this fresh local object is the one notified, which
        // wakes no one.
        Object lock = new Object();
        synchronized (manager.meetingLocks) {
            if (manager.meetingLocks.containsKey(body.getMeetingId())) {
                lock = manager.meetingLocks.get(body.getMeetingId());
            }
        }

        if (lock != null) {
            synchronized (lock) {
                lock.notifyAll();
                lock = null;
            }
        }

    }
}

/*
 * Blocks after a server state query until notified or until 15 seconds pass, then looks the
 * meeting up again through getMeetingById.
 */
package com.dallalix.uc.metting;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.meeting.MeetingInfo;
import com.dallalix.uc.sdk.bean.transmit.DefaultSignalMessage;
import com.dallalix.uc.sdk.bean.transmit.TransmitPayload;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

/**
 * description : Waits up to 15 seconds on the meeting's lock for a state notification,
 * then queries the meeting by id.
 */
class MeetingStateWaiter implements Function<Optional<TransmitPayload<DefaultSignalMessage>>, ObservableSource<Optional<MeetingInfo>>> {

    final MeetingMgrImpl manager;
    final String meetingId;

    MeetingStateWaiter(MeetingMgrImpl manager, String meetingId) {
        this.manager = manager;
        this.meetingId = meetingId;
    }

    @Override
    public ObservableSource<Optional<MeetingInfo>> apply(Optional<TransmitPayload<DefaultSignalMessage>> transmitBeanOptional) throws Exception {
        // An empty payload, as ServerMeetingStateQuery emits for a meeting it could not find,
        // skips the wait and yields an empty result.
        if (!transmitBeanOptional.isPresent()) {
            manager.logger.debug("query meeting by meeting id is empty : {}", meetingId);
            return Observable.just(Optional.<MeetingInfo>absent());
        }
        //等待15秒
        Object object = new Object();
        // The map is locked so that concurrent waiters for one meeting id share a single lock
        // object: the first stores its new object, later ones reuse it, and nothing here removes
        // the entry.
        synchronized (manager.meetingLocks) {
            if (manager.meetingLocks.containsKey(meetingId) && manager.meetingLocks.get(meetingId) != null) {
                object = manager.meetingLocks.get(meetingId);
            } else
                manager.meetingLocks.put(meetingId, object);
        }
        if (null != object) {
            synchronized (object) {
                // Returns early only if some thread notifies this same object; until then the
                // calling thread is blocked.
                object.wait(15000L);
            }
        }
        manager.logger.debug("query meeting on QueryMeetingStateFromServer notify.");
        return manager.getMeetingById(meetingId);
    }
}

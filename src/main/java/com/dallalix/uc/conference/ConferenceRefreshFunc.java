/*
 * Refreshes the manager's current room once the preceding step completes, ignoring that step's
 * empty result. It reads currentRoom when apply runs, so the room must still be set at that
 * moment, or the id lookup fails inside the stream.
 */
package com.dallalix.uc.conference;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.conference.member.ConferenceRoom;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

class ConferenceRefreshFunc implements Function<Optional<Void>, ObservableSource<Optional<ConferenceRoom>>> {
    final ConferenceManagerImpl conferenceMgr;
    ConferenceRefreshFunc(ConferenceManagerImpl conferenceManager){
        this.conferenceMgr = conferenceManager;
    }

    /******************************
     *
     * 刷新当前会议
     *
     *****************************/
    @Override
    public ObservableSource<Optional<ConferenceRoom>> apply(Optional<Void> aVoid) {
        return conferenceMgr.refreshRoom(conferenceMgr.currentRoom.getId());
    }
}

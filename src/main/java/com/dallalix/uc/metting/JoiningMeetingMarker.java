/*
 * Re-applies the joining flag to a queried meeting, so a freshly loaded MeetingInfo for the
 * meeting being joined does not lose it.
 */
package com.dallalix.uc.metting;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.common.util.StringUtil;
import com.dallalix.uc.sdk.bean.meeting.MeetingInfo;

import io.reactivex.functions.Function;

/**
 * description : marks meeting on joining
 */
class JoiningMeetingMarker implements Function<Optional<MeetingInfo>, Optional<MeetingInfo>> {

    final MeetingMgrImpl manager;
    final String meetingId;

    JoiningMeetingMarker(MeetingMgrImpl manager, String meetingId) {
        this.manager = manager;
        this.meetingId = meetingId;
    }

    @Override
    public Optional<MeetingInfo> apply(Optional<MeetingInfo> meetingInfoOptional) {
        manager.logger.debug("query by meeting id : {},join meeting id : {}" , meetingId,  manager.joinMeetingId);
        // All three must hold: a non-empty joinMeetingId, a present result and matching ids;
        // otherwise the Optional is returned untouched, and the flag is only ever set here, never
        // cleared.
        if (StringUtil.isNotEmpty(manager.joinMeetingId) && meetingInfoOptional.isPresent() && StringUtil.isEquals(manager.joinMeetingId, meetingInfoOptional.get().getMeetingId()))
            meetingInfoOptional.get().setOnJoining(true);
        return meetingInfoOptional;
    }
}

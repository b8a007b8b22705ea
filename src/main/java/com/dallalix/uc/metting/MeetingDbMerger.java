/*
 * Merges a stored meeting into a newly built one: when the store has a row, its row id and meeting
 * state are copied over and the merged meeting is saved; with no row nothing is saved.
 */
package com.dallalix.uc.metting;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.meeting.MeetingInfo;

import io.reactivex.functions.Function;

/**
 * description : merge properties from db to new meeting info
 */
class MeetingDbMerger implements Function<Optional<MeetingInfo>, Optional<MeetingInfo>> {
    final MeetingInfo meeting;
    final ShareMeetingSaver owner;

    MeetingDbMerger(ShareMeetingSaver owner, MeetingInfo meeting) {
        this.owner = owner;
        this.meeting = meeting;
    }

    @Override
    public Optional<MeetingInfo> apply(Optional<MeetingInfo> optionalMeeting) {
        owner.manager.logger.debug("query meeting from db : {}",optionalMeeting.isPresent());

        if (optionalMeeting.isPresent()) {
            meeting.setRowId(optionalMeeting.get().getRowId());
            meeting.setMeetingState(optionalMeeting.get().getMeetingState().getValue());
            owner.manager.saveMeetingInfo(meeting);
        }
        // The new meeting is returned in both cases, so the stream never turns empty at this step.
        return Optional.of(meeting);
    }
}

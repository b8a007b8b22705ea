/*
 * Turns a share-link lookup result into a MeetingInfo, puts it in the manager's cache and then
 * merges it with the stored record through getMeetingById and MeetingDbMerger, so the emitted
 * meeting carries the stored row id and state when one exists. An absent lookup fails with
 * QUERY_MEETING_FAILURE_FROM_SERVER.
 */
package com.dallalix.uc.metting;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.metting.api.logic.bean.ShareMeetingInfo;
import com.dallalix.uc.sdk.bean.basic.ResultCode;
import com.dallalix.uc.sdk.bean.meeting.MeetingInfo;
import com.dallalix.uc.sdk.exception.ResponseException;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

/**
 * description : converts ShareMeetingInfo to MeetingInfo, caches it and merges it with the stored meeting
 */
class ShareMeetingSaver implements Function<Optional<ShareMeetingInfo>, ObservableSource<Optional<MeetingInfo>>> {

    final MeetingMgrImpl manager;
    final String meetingId;

    ShareMeetingSaver(MeetingMgrImpl manager, String meetingId) {
        this.manager = manager;
        this.meetingId = meetingId;
    }

    @Override
    public ObservableSource<Optional<MeetingInfo>> apply(Optional<ShareMeetingInfo> infoOptional) {
        if (infoOptional.isPresent()) {
            ShareMeetingInfo shareMeetingInfo = infoOptional.get();
            final MeetingInfo shareMeeting = new MeetingInfo();
            // The constructor's meetingId is stored as the link id, while the meeting id itself
            // comes from the share info.
            shareMeeting.setLinkId(meetingId);
            shareMeeting.setMeetingTitle(shareMeetingInfo.getMeetingTitle());
            shareMeeting.setStartTime(shareMeetingInfo.getMeetingStartTime());
            shareMeeting.setEndTime(shareMeetingInfo.getMeetingEndTime());
            shareMeeting.setMeetingType(shareMeetingInfo.getMeetingType());
            shareMeeting.setInitiator(shareMeetingInfo.getMeetingSender());
            shareMeeting.setMeetingId(shareMeetingInfo.getMeetingId());
            shareMeeting.setLinkType(shareMeetingInfo.getLinkType());
            shareMeeting.setUserCodes(shareMeetingInfo.getUserCodes());
            shareMeeting.setLinkOpenModes(shareMeetingInfo.getLinkOpenModes());
            // Reading the old entry and replacing it under the cache's lock keeps the joining flag
            // from being lost between the check and the put, for code that locks the same cache.
            synchronized (manager.meetingCache) {
                if (manager.meetingCache.get(shareMeeting.getMeetingId()) != null) {
                    shareMeeting.setOnJoining(manager.meetingCache.get(shareMeeting.getMeetingId()).isOnJoining());
                }
                manager.meetingCache.put(infoOptional.get().getMeetingId(), shareMeeting);
            }
            // The merge saves the new meeting only when a stored row is found; the cached object
            // is the same instance that gets merged.
            return manager.getMeetingById(infoOptional.get().getMeetingId()).map(new MeetingDbMerger(this, shareMeeting));
        } else {
            return Observable.error(new ResponseException(ResultCode.QUERY_MEETING_FAILURE_FROM_SERVER));
        }


    }
}

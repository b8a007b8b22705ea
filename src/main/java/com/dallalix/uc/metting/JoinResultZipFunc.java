/*
 * Combines the cached and database views of a meeting when a join is accepted. If the meeting id
 * matches the manager's pending join, it stops the join wait timer and marks both records as
 * member and not joining. It writes the database record only if its member flag changed. Finally
 * it posts an AGREE event and clears the pending join id. The Boolean result tells JoinResultFunc
 * whether a cached record was found.
 */
package com.dallalix.uc.metting;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.common.util.StringUtil;
import com.dallalix.uc.common.rx.RxBus;
import com.dallalix.uc.sdk.bean.meeting.MeetingInfo;
import com.dallalix.uc.sdk.generic.constant.SessionType;
import com.dallalix.uc.sdk.generic.model.SessionIdentity;
import com.dallalix.uc.sdk.meeting.constant.ApplyJoinResultType;
import com.dallalix.uc.sdk.meeting.model.ApplyJoinResultEvent;
import com.dallalix.uc.sdk.meeting.model.MMemberInfo;

import io.reactivex.functions.BiFunction;

class JoinResultZipFunc implements BiFunction<Optional<MeetingInfo>, Optional<MeetingInfo>, Boolean> {
    private final MeetingMgrImpl manager;
    private final String meetingId;

    JoinResultZipFunc(MeetingMgrImpl manager, String meetingId) {
        this.manager = manager;
        this.meetingId = meetingId;
    }

    @Override
    public Boolean apply(Optional<MeetingInfo> oCached, Optional<MeetingInfo> oDb) throws Exception {
        manager.logger.debug("handle cache meeting : {}", oCached.orNull());

        // Any mismatch, including no join in progress, returns true. JoinResultFunc then reports
        // success without any record being touched or any event posted.
        if (StringUtil.isEmpty(manager.joinMeetingId) || StringUtil.isEmpty(meetingId)
                || !StringUtil.isEquals(manager.joinMeetingId, meetingId)) {
            manager.logger.warn("rxHandleMeetingOnReceiveInvite meeting Id : {},join meeting id : {}", meetingId, manager.joinMeetingId);
            return true;
        }

        // The timer is stopped first so it cannot fire for a join that is being accepted here.
        manager.cancelApplyWait();

        boolean cachedSave = false;
        if (oCached.isPresent()) {
            MeetingInfo cache = oCached.get();
            // The cached object is changed in place inside the manager's map, and nothing here
            // writes it to the database.
            cache.setMemberState(true);
            cache.setOnJoining(false);
            cachedSave = true;
        }

        manager.logger.debug("handle db meeting : {}", oDb.orNull());
        if (oDb.isPresent()) {
            MeetingInfo meeting = oDb.get();
            meeting.setOnJoining(false);
            if (!meeting.isMemberState()) {
                meeting.setMemberState(true);
                String userCode = manager.getCurrentUserCode();
                if (StringUtil.isNotEmpty(userCode)) {
                    MMemberInfo member = new MMemberInfo();
                    member.setMember(new SessionIdentity(userCode, SessionType.USER));
                    member.setMeeting(meeting);
                }

                // This write runs only when the member flag was false, so a row already marked as
                // member is not updated again.
                manager.meetingDao.update(meeting);
            }
        }

        // joinMeetingId is read here before it is cleared two lines below; swapping the steps
        // would post an event with an empty id.
        ApplyJoinResultEvent event = new ApplyJoinResultEvent(ApplyJoinResultType.AGREE, manager.joinMeetingId);
        RxBus.get().post(event);
        manager.joinMeetingId = "";
        manager.logger.debug("handle meeting next.");
        return cachedSave;
    }
}

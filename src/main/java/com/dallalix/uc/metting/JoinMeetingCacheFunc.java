/*
 * Chooses which meeting record a cancel-join works on: the database record when it has a link id,
 * otherwise the manager's in-memory cache entry for the same meeting id.
 */
package com.dallalix.uc.metting;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.common.util.StringUtil;
import com.dallalix.uc.sdk.bean.meeting.MeetingInfo;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

class JoinMeetingCacheFunc implements Function<Optional<MeetingInfo>, ObservableSource<Optional<MeetingInfo>>> {
    final MeetingMgrImpl manager;
    final String meetingId;

    JoinMeetingCacheFunc(MeetingMgrImpl manager, String meetingId) {
        this.manager = manager;
        this.meetingId = meetingId;
    }

    @Override
    public ObservableSource<Optional<MeetingInfo>> apply(Optional<MeetingInfo> oMeetingInfo) {
        manager.logger.debug("rx cancel join meeting by meeting id : {},meeting : {}", meetingId, oMeetingInfo.orNull());
        //如果本地存在信息，则从此地取，否则从缓存中取
        if (oMeetingInfo.isPresent() && StringUtil.isNotEmpty(oMeetingInfo.get().getLinkId())) {
            return Observable.just(oMeetingInfo);
        } else {
            return Observable.just(Optional.ofNullable(manager.meetingCache.get(meetingId)));
        }
    }
}

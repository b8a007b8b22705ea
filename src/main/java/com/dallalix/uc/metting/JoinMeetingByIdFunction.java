/*
 * RxJava Function that maps a fetched meeting Optional to a single-item Observable. It keeps the
 * meeting when it carries a non-empty link id, and otherwise substitutes the manager's cached
 * entry for the stored meeting id.
 */
package com.dallalix.uc.metting;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.common.util.StringUtil;
import com.dallalix.uc.sdk.bean.meeting.MeetingInfo;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

/**
 * Falls back to the cached meeting when the fetched one has no link id.
 */
class JoinMeetingByIdFunction implements Function<Optional<MeetingInfo>, ObservableSource<Optional<MeetingInfo>>> {
	final MeetingMgrImpl joiner;
	final String meetingId;

	JoinMeetingByIdFunction(MeetingMgrImpl joiner, String meetingId) {
		this.joiner = joiner;
		this.meetingId = meetingId;
	}

	public ObservableSource<Optional<MeetingInfo>> resolveMeeting(Optional<MeetingInfo> meeting) {
		this.joiner.logger.debug("rx join meeting by meeting id : {},meeting : {}", this.meetingId, meeting.orNull());
		if (meeting.isPresent() && StringUtil.isNotEmpty(meeting.get().getLinkId())) {
			return Observable.just(meeting);
		}
		// This branch covers both an absent fetch result and a present meeting with an empty link
		// id. A cache miss yields an empty Optional rather than an error.
		return Observable.just(Optional.ofNullable(this.joiner.meetingCache.get(this.meetingId)));
	}

	@Override
	public ObservableSource<Optional<MeetingInfo>> apply(Optional<MeetingInfo> optional) {
		return resolveMeeting(optional);
	}
}

/*
 * Declares an RxJava-based meeting manager contract. Each meeting operation returns an Observable
 * of the library's Optional, with Optional<Void> for calls that carry no result value. Alongside
 * these are a setter for MeetingOptions and an accessor for the Disposable handles the manager
 * holds.
 */
package com.dallalix.uc.metting;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.common.api.AbstractMgr;
import com.dallalix.uc.sdk.bean.meeting.MeetingInfo;
import com.dallalix.uc.sdk.meeting.constant.MeetingOptions;
import com.dallalix.uc.sdk.meeting.model.QueryMeetingParam;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.List;

public interface MeetingManager2 extends AbstractMgr {

	Disposable[] getSubscriptions();

	void setOptions(MeetingOptions options);

	Observable<Optional<Void>> joinMeeting(String joinId);

	Observable<Optional<Void>> endMeeting(String meetingId);

	/**
	 * Takes no id, unlike endMeeting and cancelMeeting, which both name a meeting.
	 */
	Observable<Optional<Void>> exitMeeting();

	Observable<Optional<Void>> cancelMeeting(String meetingId);

	Observable<Optional<MeetingInfo>> findMeeting(String meetingId);

	Observable<Optional<List<MeetingInfo>>> queryMeetings(QueryMeetingParam param);

	Observable<Optional<MeetingInfo>> getMeetingById(String meetingId);

	Observable<Optional<MeetingInfo>> fetchMeetingById(String meetingId);
}

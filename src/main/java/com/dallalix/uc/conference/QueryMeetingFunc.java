/*
 * Queries a meeting from the server by id or by number and emits it as a conference. It picks the
 * request key from whichever identifier is set and sends it through the meeting API.
 * ConferenceInfoFunc then unwraps the result, and errors are routed through ResponseFunc.
 */
package com.dallalix.uc.conference;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.common.util.StringUtil;
import com.dallalix.basic.http.retrofit.request.RequestBuilder;
import com.dallalix.uc.common.http.protocol.request.ReqBean;
import com.dallalix.uc.conference.api.logic.meeting.MeetingApi;
import com.dallalix.uc.sdk.bean.basic.ResultCode;
import com.dallalix.uc.sdk.conference.model.inter.IConference;
import com.dallalix.uc.sdk.exception.ResponseException;
import com.dallalix.uc.sdk.rx.ResponseFunc;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

import java.util.HashMap;
import java.util.Map;

class QueryMeetingFunc implements Function<Integer, ObservableSource<Optional<IConference>>> {

    final ConferenceManagerImpl manager;
    final String meetingId;
    final String meetingNo;

    QueryMeetingFunc(ConferenceManagerImpl manager, String meetingId, String meetingNo) {
        this.manager = manager;
        this.meetingId = meetingId;
        this.meetingNo = meetingNo;
    }


    @Override
    public ObservableSource<Optional<IConference>> apply(@NonNull Integer integer) {
        Map<String, String> params = new HashMap<>();
        String id;
        String paramKey;
        // The meeting id wins when both are set, and the number is used only when the id is empty.
        // With neither set, the step fails with a null-parameter error before any request is made.
        if (StringUtil.isNotEmpty(meetingId)) {
            id = meetingId;
            paramKey = "meetingId";
        } else {
            if (!StringUtil.isNotEmpty(meetingNo)) {
                return Observable.error(new ResponseException(ResultCode.PARAM_IS_NULL));
            }

            id = meetingNo;
            paramKey = "meetingNo";
        }
        // The map holds exactly one entry, keyed by meetingId or meetingNo, which ReqBean.getReq
        // wraps into the request body.
        params.put(paramKey, id);

        // A fresh plain RequestBuilder is made on each call.
        RequestBuilder requestBuilder = new RequestBuilder();
        return requestBuilder.json(MeetingApi.class).queryMeetingId(ReqBean.getReq(params)).flatMap(new ConferenceInfoFunc(this)).onErrorResumeNext(new ResponseFunc());
    }

}

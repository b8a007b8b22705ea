/*
 * Unwraps the conference data from the HTTP result of a meeting query. It emits the data as a
 * present optional, or fails with a not-found response error when the result carries no data.
 */
package com.dallalix.uc.conference;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.common.http.protocol.response.HttpResult;
import com.dallalix.uc.sdk.bean.basic.ResultCode;
import com.dallalix.uc.sdk.conference.model.bean.ConferenceInfo;
import com.dallalix.uc.sdk.conference.model.inter.IConference;
import com.dallalix.uc.sdk.exception.ResponseException;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

class ConferenceInfoFunc implements Function<HttpResult<ConferenceInfo>, ObservableSource<Optional<IConference>>> {

    /**
     * Owning query step, kept as a back-reference; apply does not read it.
     */
    final QueryMeetingFunc parent;

    ConferenceInfoFunc(QueryMeetingFunc queryMeetingFunc) {
        parent = queryMeetingFunc;
    }

    @Override
    public ObservableSource<Optional<IConference>> apply(@NonNull HttpResult<ConferenceInfo> httpIConferenceResult) {
        ConferenceInfo conferenceInfo = httpIConferenceResult.getData();
        // Null data becomes an error rather than an absent optional, so this step never emits an
        // empty conference downstream.
        if (conferenceInfo == null) {
            return Observable.error(new ResponseException(ResultCode.C_INFO_NOT_FOUND));
        }

        return Observable.just(Optional.of(conferenceInfo));
    }

}

/*
 * Turns a history-query response into the online-record list for one conversation. A failed
 * response becomes a ResponseException built from its result code. On success, each returned
 * record is tagged as a user session with the given talker code, and the list is then wrapped in
 * an Optional.
 */
package com.dallalix.uc.ptt.logic.core.manager;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.ptt.logic.http.protocol.response.GetOnlineRecordResp;
import com.dallalix.uc.sdk.bean.basic.ResultCode;
import com.dallalix.uc.sdk.bean.ptt.OnlineRecord;
import com.dallalix.uc.sdk.exception.ResponseException;
import com.dallalix.uc.sdk.generic.constant.SessionType;

import io.reactivex.functions.Function;

import java.util.List;

class OnlineRecordMapper implements Function<GetOnlineRecordResp, Optional<List<OnlineRecord>>> {
    OnlineRecordMapper(OnlineRecordMgrImpl owner, String talkerCode) {
        this.owner = owner;
        this.talkerCode = talkerCode;
    }

    @Override
    public Optional<List<OnlineRecord>> apply(GetOnlineRecordResp getOnlineRecordResp) throws Exception {
        return toOnlineRecords(getOnlineRecordResp);
    }

    public Optional<List<OnlineRecord>> toOnlineRecords (GetOnlineRecordResp getOnlineRecordResp) {
        if (!getOnlineRecordResp.isSuccess()) {
            // Throwing inside the map step ends the reactive stream with this error for the
            // subscriber to handle.
            throw new ResponseException(ResultCode.valueOf(getOnlineRecordResp.getCode()));
        }
        // A success without records skips the tagging and returns absent below.
        if (getOnlineRecordResp.getMsgs() != null) {
            for (OnlineRecord item : getOnlineRecordResp.getMsgs()) {
                // Records are tagged in place on the response's own objects.
                item.setTalkerType(SessionType.USER);
                item.setTalkerCode( talkerCode );
            }
        }
        return Optional.ofNullable(getOnlineRecordResp.getMsgs());
    }

    final OnlineRecordMgrImpl owner;
    final String talkerCode;
}

/*
 * Maps the response to a one-to-one chat history request into its records. A response that is not
 * successful is thrown as a ResponseException built from its code. On success each record is
 * tagged as a USER session with the talker code from construction, so later steps know which
 * contact it belongs to.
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

/**
 * 功能描述：获取单聊消息记录后转换
 */
class UserOnlineRecordMapper implements Function<GetOnlineRecordResp,
        Optional<List<OnlineRecord>>> {
    private final OnlineRecordMgrImpl messageManager;
    private final String talkerCode;

    UserOnlineRecordMapper(OnlineRecordMgrImpl messageManager, String talkerCode) {
        this.messageManager = messageManager;
        this.talkerCode = talkerCode;
    }

    @Override
    public Optional<List<OnlineRecord>> apply(GetOnlineRecordResp it) {
        if (!it.isSuccess()) {
            // The exception ends the stream with this error, and no records are passed on.
            throw new ResponseException(ResultCode.valueOf(it.getCode()));
        }
        if (it.getMsgs() != null) {
            for (OnlineRecord onlineRecord : it.getMsgs()) {
                // The records are changed in place and returned as the same list.
                onlineRecord.setTalkerType(SessionType.USER);
                onlineRecord.setTalkerCode(talkerCode);
            }
        }
        // A null message list, left untagged, is wrapped with ofNullable.
        return Optional.ofNullable(it.getMsgs());
    }
}

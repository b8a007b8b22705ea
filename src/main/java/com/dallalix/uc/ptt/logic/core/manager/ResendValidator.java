/*
 * Throws a ResponseException, which ends the stream, unless the message exists and its send status
 * is FAILURE. An absent message gets NOT_FOUND_IM, and a message in any other state gets
 * ILLEGAL_IM_RESENT_STATE.
 */
package com.dallalix.uc.ptt.logic.core.manager;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.basic.ResultCode;
import com.dallalix.uc.sdk.bean.ptt.MessageInfo;
import com.dallalix.uc.sdk.exception.ResponseException;
import com.dallalix.uc.sdk.generic.constant.SendState;

import io.reactivex.functions.Consumer;

class ResendValidator implements Consumer<Optional<MessageInfo>> {

    final MsgMgrImpl msgMgr;

    ResendValidator(MsgMgrImpl msgMgr) {
        this.msgMgr = msgMgr;
    }

    @Override
    public void accept(Optional<MessageInfo> messageInfoOptional) {
        if (!messageInfoOptional.isPresent()) {
            throw new ResponseException(ResultCode.NOT_FOUND_IM);
        }
        if (messageInfoOptional.get().getSendStatusEnum() != SendState.FAILURE) {
            throw new ResponseException(ResultCode.ILLEGAL_IM_RESENT_STATE);
        }
    }

}

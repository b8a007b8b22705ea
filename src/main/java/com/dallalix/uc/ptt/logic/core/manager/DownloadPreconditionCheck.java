/*
 * Guards the start of a download. The message must exist, have a file path and be in the SENDING
 * state, or a ResponseException ends the reactive chain this consumer runs in.
 */
package com.dallalix.uc.ptt.logic.core.manager;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.common.util.StringUtil;
import com.dallalix.uc.sdk.bean.basic.ResultCode;
import com.dallalix.uc.sdk.bean.ptt.MessageInfo;
import com.dallalix.uc.sdk.exception.ResponseException;
import com.dallalix.uc.sdk.generic.constant.SendState;

import io.reactivex.functions.Consumer;

class DownloadPreconditionCheck implements Consumer<Optional<MessageInfo>> {
    
    DownloadPreconditionCheck(MsgMgrImpl msgMgr) {
        super();
        this.msgMgr = msgMgr;
    }

    
    final MsgMgrImpl msgMgr;

    @Override
    public void accept(Optional<MessageInfo> optional) throws Exception {
        // An absent message fails with NOT_FOUND_MESSAGEINFO. The empty-path check and the
        // wrong-state check both fail with ILLEGAL_DOWNLOAD_MESSAGEINFO, so a caller cannot tell
        // these two cases apart by the result code alone.
        if (!optional.isPresent()) {
            throw new ResponseException(ResultCode.NOT_FOUND_MESSAGEINFO);
        }

        if (StringUtil.isEmpty(optional.get().getFilePath())) {
            throw new ResponseException(ResultCode.ILLEGAL_DOWNLOAD_MESSAGEINFO);
        }

        // 只有处于 SENDING 状态的消息才可以继续
        if (optional.get().getSendState() != SendState.SENDING.getValue()) {
            throw new ResponseException(ResultCode.ILLEGAL_DOWNLOAD_MESSAGEINFO);
        }
    }
}

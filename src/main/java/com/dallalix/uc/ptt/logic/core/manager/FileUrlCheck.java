/*
 * Checks that a message has a usable file URL before it is fetched, and throws a ResponseException
 * to fail the surrounding stream when it does not.
 */
package com.dallalix.uc.ptt.logic.core.manager;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.common.util.StringUtil;
import com.dallalix.uc.sdk.bean.basic.ResultCode;
import com.dallalix.uc.sdk.bean.ptt.MessageInfo;
import com.dallalix.uc.sdk.exception.ResponseException;
import com.dallalix.uc.sdk.generic.constant.MsgType;

import io.reactivex.functions.Consumer;

class FileUrlCheck implements Consumer<Optional<MessageInfo>> {
    
    FileUrlCheck(MsgMgrImpl msgMgr) {
        super();
        this.msgMgr = msgMgr;
    }

    final MsgMgrImpl msgMgr;

    @Override
    public void accept(Optional<MessageInfo> optional) throws Exception {
        if (!optional.isPresent()) {
            throw new ResponseException(ResultCode.NOT_FOUND_MESSAGEINFO);
        }
        // An empty URL is rejected for every message type except SHARE2. A SHARE2 message with an
        // empty URL passes, while any other type with an empty URL fails.
        if (StringUtil.isEmpty(optional.get().getFileUrl()) && optional.get().getMsgTypeEnum() != MsgType.SHARE2) {
            throw new ResponseException(ResultCode.ILLEGAL_DOWNLOAD_MESSAGEINFO);
        }
    }
}

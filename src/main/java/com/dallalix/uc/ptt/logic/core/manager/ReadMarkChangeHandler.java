/*
 * After a read-mark change, publishes a modification event with StateType.NORMAL for the looked-up
 * message if it still exists, and only logs if it is absent. msgId serves just the log line, and
 * the result is always an empty Optional.
 */
package com.dallalix.uc.ptt.logic.core.manager;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.ptt.MessageInfo;
import com.dallalix.uc.sdk.generic.constant.StateType;

import io.reactivex.functions.Function;

class ReadMarkChangeHandler implements Function<Optional<MessageInfo>, Optional<Void>> {
    
    ReadMarkChangeHandler(MsgMgrImpl msgMgr, int msgId) {
        this.msgMgr = msgMgr;
        this.msgId = msgId;
    }

    
    final MsgMgrImpl msgMgr;
    final int msgId;

    @Override
    public Optional<Void> apply(Optional<MessageInfo> optional) throws Exception {
        MsgMgrImpl.logger.debug("publish msg info event on read mark change,msgId : {},msg exist : {}", msgId, optional.isPresent());
        if (optional.isPresent()) {
            msgMgr.publishMessageInfoModificationEvent(optional.get(), StateType.NORMAL);
        }
        return Optional.absent();
    }
}

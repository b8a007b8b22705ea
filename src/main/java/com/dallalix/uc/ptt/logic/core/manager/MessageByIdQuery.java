/*
 * Looks up one message by its local id after a preceding step whose result is ignored. It returns
 * the repository's reactive query for the id fixed at construction.
 */
package com.dallalix.uc.ptt.logic.core.manager;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.ptt.MessageInfo;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

/**
 * 根据消息id查找消息的函数
 *
 */
class MessageByIdQuery implements Function<Optional<Void>, ObservableSource<Optional<MessageInfo>>> {
    
    MessageByIdQuery(MsgMgrImpl msgMgr, int msgId) {
        this.msgMgr = msgMgr;
        this.msgId = msgId;
    }

    final MsgMgrImpl msgMgr;
    final int msgId;

    /**
     * 根据消息id查找消息
     *
     * @param customResult 未使用
     */
    @Override
    public ObservableSource<Optional<MessageInfo>> apply(Optional<Void> customResult) throws Exception {
        return msgMgr.msgRep.rxQueryForId(msgId);
    }
}

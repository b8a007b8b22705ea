/*
 * Marks one message, found by its local id, as read by storing AssertType.YES through a
 * MsgUpdateBuilder read-mark update. It returns an empty Optional and lets repository exceptions
 * propagate from call().
 */
package com.dallalix.uc.ptt.logic.core.manager;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.ptt.logic.repository.MsgUpdateBuilder;
import com.dallalix.uc.sdk.generic.constant.AssertType;

import java.util.concurrent.Callable;

/**
 * 消息状态更新的任务
 *
 */
class MessageStateUpdateTask implements Callable<Optional<Void>> {
    
    MessageStateUpdateTask(MsgMgrImpl msgMgr, int msgId) {
        this.msgMgr = msgMgr;
        this.msgId = msgId;
    }

    
    final MsgMgrImpl msgMgr;
    final int msgId;

    @Override
    public Optional<Void> call() throws Exception {
        msgMgr.msgRep.update(MsgUpdateBuilder.readMarkUpdate(msgId, AssertType.YES.getValue(), msgMgr.msgRep));
        return Optional.absent();
    }
}

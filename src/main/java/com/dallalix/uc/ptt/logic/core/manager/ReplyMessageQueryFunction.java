/*
 * Builds the instruction query for a talker, looking up the cursor's create time before the query
 * observable is returned. The integer input is ignored, and the lookup and the query run each time
 * apply is called.
 */
package com.dallalix.uc.ptt.logic.core.manager;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.ptt.logic.repository.MessageSqlBuilder;
import com.dallalix.uc.sdk.bean.ptt.MessageInfo;
import com.dallalix.uc.sdk.generic.model.SessionIdentity;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.List;

/**
 * Loads one page of the talker's unanswered instruction messages. A positive message id is the
 * page cursor: the page starts after that message, in the chosen direction.
 */
class ReplyMessageQueryFunction implements Function<Integer, ObservableSource<Optional<List<MessageInfo>>>> {
    final MsgMgrImpl msgMgr;
    final int msgId;
    final SessionIdentity sessionIdentity;
    final int limit;
    final boolean desc;

    ReplyMessageQueryFunction(MsgMgrImpl msgMgr, int msgId, SessionIdentity sessionIdentity, int limit, boolean desc) {
        this.msgMgr = msgMgr;
        this.msgId = msgId;
        this.sessionIdentity = sessionIdentity;
        this.limit = limit;
        this.desc = desc;
    }

    @Override
    public ObservableSource<Optional<List<MessageInfo>>> apply(Integer ignored) {
        long createTime = 0;
        // Only a positive id is looked up. For 0, or for an id with no row, the time stays 0 while
        // the id is still passed.
        if (msgId > 0) {
            MessageInfo cursor = msgMgr.msgRep.queryForId(msgId);
            if (cursor != null) {
                createTime = cursor.getCreateTime();
            }
        }
        // buildInstructionMsgQuery takes the id and time before the limit, unlike buildReplyQuery,
        // which takes the limit first; keep this order when editing either call.
        return msgMgr.msgRep.rxQueryRaw(MessageSqlBuilder.buildInstructionMsgQuery(
                msgMgr.moduleInfra.getDBInitializer(), sessionIdentity, msgId, createTime, limit, desc));
    }
}

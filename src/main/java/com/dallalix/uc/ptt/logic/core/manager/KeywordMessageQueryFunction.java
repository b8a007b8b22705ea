/*
 * Builds the reply query for one instruction server id and page size, looking up the cursor's
 * create time first. The integer input is ignored, and both the lookup and the query run each time
 * apply is called, not when the function is constructed.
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
 * Loads one page of the replies to an instruction (by the instruction's server id). A positive
 * reply message id is the page cursor.
 */
class KeywordMessageQueryFunction implements Function<Integer, ObservableSource<Optional<List<MessageInfo>>>> {
    final MsgMgrImpl msgMgr;
    final int cursorMsgId;
    final SessionIdentity sessionIdentity;
    final String instructionSvrId;
    final int limit;
    final boolean desc;

    KeywordMessageQueryFunction(MsgMgrImpl msgMgr, int cursorMsgId, SessionIdentity sessionIdentity,
                                String instructionSvrId, int limit, boolean desc) {
        this.msgMgr = msgMgr;
        this.cursorMsgId = cursorMsgId;
        this.sessionIdentity = sessionIdentity;
        this.instructionSvrId = instructionSvrId;
        this.limit = limit;
        this.desc = desc;
    }

    @Override
    public ObservableSource<Optional<List<MessageInfo>>> apply(Integer ignored) {
        long createTime = 0;
        // Only a positive id is looked up. For 0, or for a positive id that matches no row, the
        // time stays 0, while the id itself is still passed to the query.
        if (cursorMsgId > 0) {
            MessageInfo cursor = msgMgr.msgRep.queryForId(cursorMsgId);
            if (cursor != null) {
                createTime = cursor.getCreateTime();
            }
        }
        // queryForId runs synchronously, before this query observable is even created.
        return msgMgr.msgRep.rxQueryRaw(MessageSqlBuilder.buildReplyQuery(
                msgMgr.moduleInfra.getDBInitializer(), sessionIdentity, instructionSvrId,
                limit, cursorMsgId, createTime, desc));
    }
}

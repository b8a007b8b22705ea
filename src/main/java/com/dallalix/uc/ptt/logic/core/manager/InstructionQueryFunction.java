/*
 * Turns a page of instruction messages into InstructionMsg items, each holding the instruction and
 * a list of its replies. The page arrives as an Optional from the upstream query. The replies are
 * fetched here, with one query per instruction, so the work grows with the page size.
 */
package com.dallalix.uc.ptt.logic.core.manager;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.ptt.logic.repository.MessageSqlBuilder;
import com.dallalix.uc.sdk.bean.ptt.MessageInfo;
import com.dallalix.uc.sdk.generic.model.SessionIdentity;
import com.dallalix.uc.sdk.message.model.IMMessage;
import com.dallalix.uc.sdk.message.model.InstructionMsg;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

/**
 * Pairs every instruction message of a page with the first replies to it (up to replyLimit, in
 * the chosen order).
 */
class InstructionQueryFunction implements Function<Optional<List<MessageInfo>>, ObservableSource<Optional<List<InstructionMsg>>>> {
    final MsgMgrImpl msgMgr;
    final SessionIdentity sessionIdentity;
    /**
     * At 0 or below, no reply query runs and each item gets an empty reply list.
     */
    final int replyLimit;
    final boolean replyDesc;

    InstructionQueryFunction(MsgMgrImpl msgMgr, SessionIdentity sessionIdentity, int replyLimit, boolean replyDesc) {
        this.msgMgr = msgMgr;
        this.sessionIdentity = sessionIdentity;
        this.replyLimit = replyLimit;
        this.replyDesc = replyDesc;
    }

    @Override
    public ObservableSource<Optional<List<InstructionMsg>>> apply(Optional<List<MessageInfo>> instructions) {
        List<InstructionMsg> result = new ArrayList<>();
        if (!instructions.isPresent() || instructions.get() == null) {
            // An absent or null page yields a present, empty list, never absent, so downstream
            // code can always call get().
            return Observable.just(Optional.of(result));
        }
        for (MessageInfo instruction : instructions.get()) {
            InstructionMsg item = new InstructionMsg();
            item.setInstruction(instruction);
            List<IMMessage> replies = new ArrayList<>();
            if (replyLimit > 0) {
                // blockingFirst waits on the thread applying this function for the reply query's
                // first emission. Passing 0 as cursor id and 0 as time, as
                // KeywordMessageQueryFunction does when it has no cursor, takes the first page of
                // replies.
                Optional<List<MessageInfo>> found = msgMgr.msgRep.rxQueryRaw(MessageSqlBuilder.buildReplyQuery(
                        msgMgr.moduleInfra.getDBInitializer(), sessionIdentity, instruction.getSvrId(),
                        replyLimit, 0, 0, replyDesc)).blockingFirst();
                if (found.isPresent() && found.get() != null) {
                    replies.addAll(found.get());
                }
            }
            item.setReplyMsgList(replies);
            result.add(item);
        }
        return Observable.just(Optional.of(result));
    }
}

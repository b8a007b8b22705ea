package com.dallalix.uc.ptt.logic.core.manager;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.ptt.MessageInfo;
import com.dallalix.uc.sdk.bean.ptt.MsgReadCacheInfo;
import com.dallalix.uc.sdk.generic.model.SessionIdentity;

import io.reactivex.functions.BiFunction;

/**
 * Queues the read receipt of one received message: a cache entry keyed by its server id, sent
 * later by rxCheckMsgReadCache. A message already queued, or not stored, is skipped.
 */
class ReceiptCacheCombiner implements BiFunction<Optional<MsgReadCacheInfo>, Optional<MessageInfo>, Optional<Void>> {
    final MsgMgrImpl msgMgr;
    final String msgSvrId;

    ReceiptCacheCombiner(MsgMgrImpl msgMgr, String msgSvrId) {
        this.msgMgr = msgMgr;
        this.msgSvrId = msgSvrId;
    }

    @Override
    public Optional<Void> apply(Optional<MsgReadCacheInfo> cacheOptional, Optional<MessageInfo> messageOptional) {
        if (cacheOptional.isPresent() || !messageOptional.isPresent() || messageOptional.get() == null) {
            MsgMgrImpl.logger.debug("skip read receipt cache of {}, cached : {}", msgSvrId, cacheOptional.isPresent());
            return Optional.absent();
        }
        MessageInfo msg = messageOptional.get();
        SessionIdentity talker = new SessionIdentity(msg.getTalker().getCodeForDomain(), msg.getTalker().getSessionType());
        SessionIdentity sender = new SessionIdentity(msg.getSender().getCodeForDomain(), msg.getSender().getSessionType());
        // The time of queueing orders the cache; the newest entries are sent first.
        msgMgr.msgReadCacheRep.create(MsgReadCacheInfo.build(talker, sender, msgSvrId, System.currentTimeMillis()));
        return Optional.absent();
    }
}

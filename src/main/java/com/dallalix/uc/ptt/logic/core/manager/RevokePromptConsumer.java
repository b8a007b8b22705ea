package com.dallalix.uc.ptt.logic.core.manager;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.ptt.MessageInfo;

import io.reactivex.functions.Consumer;

/**
 * After a revoked message was deleted, stores the revoke prompt in its place. Nothing is stored
 * when no message was found for the server id.
 */
class RevokePromptConsumer implements Consumer<Optional<MessageInfo>> {
    final MsgMgrImpl msgMgr;

    RevokePromptConsumer(MsgMgrImpl msgMgr) {
        this.msgMgr = msgMgr;
    }

    @Override
    public void accept(Optional<MessageInfo> deleted) {
        if (deleted.isPresent() && deleted.get() != null) {
            msgMgr.buildRevokePrompt(deleted.get());
        }
    }
}

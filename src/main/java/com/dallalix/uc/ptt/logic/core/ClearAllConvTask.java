/*
 * Callable that clears all conversations. It runs the clear-all update that
 * ConversationStmtBuilder builds on the owner's repository, publishes a DATA_UPDATE event, and
 * returns absent.
 */
package com.dallalix.uc.ptt.logic.core;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.ptt.logic.repository.ConversationStmtBuilder;
import com.dallalix.uc.sdk.event.constant.ModificationEventType;

import java.util.concurrent.Callable;

class ClearAllConvTask implements Callable<Optional<Void>> {

    private final ConvMgrImpl owner;

    ClearAllConvTask(ConvMgrImpl owner) {
        this.owner = owner;
    }

    @Override
    public Optional<Void> call() {
        return clearAllConversations();
    }

    private Optional<Void> clearAllConversations() {
        ConvMgrImpl.log.info("clear all conversation");
        owner.convRepo.update(ConversationStmtBuilder.buildClearAllConv(owner.convRepo));
        // The event carries null because the change covers every row, so listeners receive no
        // single conversation to apply.
        owner.publishModificationEvent(null, ModificationEventType.DATA_UPDATE);
        return Optional.absent();
    }
}

/*
 * Callable that deletes one conversation by row id. It reads the row, deletes it, and then
 * publishes a DATA_DELETE event carrying the row as it was read.
 */
package com.dallalix.uc.ptt.logic.core;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.ptt.ConversationInfo;
import com.dallalix.uc.sdk.event.constant.ModificationEventType;

import java.util.concurrent.Callable;

class DeleteConvTask implements Callable<Optional<Void>> {

    private final int convId;
    private final ConvMgrImpl owner;

    DeleteConvTask(ConvMgrImpl owner, int id) {
        this.owner = owner;
        this.convId = id;
    }

    @Override
    public Optional<Void> call() {
        return deleteConversation();
    }

    private Optional<Void> deleteConversation() {
        // Reading before the delete is what lets the event carry the removed conversation, since
        // the row is gone afterward.
        ConversationInfo conv = owner.convRepo.queryForId(convId);
        owner.convRepo.deleteById(convId);
        owner.publishModificationEvent(conv, ModificationEventType.DATA_DELETE);
        return Optional.absent();
    }
}

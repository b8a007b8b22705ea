/*
 * Callable that clears message content on conversations matched by the given ids. It logs the ids,
 * runs the update that ConversationStmtBuilder builds from them, and then publishes a DATA_UPDATE
 * event with no conversation.
 */
package com.dallalix.uc.ptt.logic.core;

import com.dallalix.basic.common.util.ListUtil;
import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.ptt.logic.repository.ConversationStmtBuilder;
import com.dallalix.uc.sdk.event.constant.ModificationEventType;

import java.util.concurrent.Callable;

class DeleteMsgsTask implements Callable<Optional<Void>> {

    /**
     * Holds the caller's array by reference, so changes made to that array before call runs change
     * which rows the update targets.
     */
    private final String[] msgIds;
    private final ConvMgrImpl owner;

    DeleteMsgsTask(ConvMgrImpl owner, String[] ids) {
        this.owner = owner;
        this.msgIds = ids;
    }

    @Override
    public Optional<Void> call() {
        return deleteMsgs();
    }

    private Optional<Void> deleteMsgs() {
        ConvMgrImpl.log.info("delete msg of conv : {}", ListUtil.newArrayList(msgIds));
        owner.convRepo.update(
                ConversationStmtBuilder.buildUpdateClearMsgByCodes(owner.convRepo, msgIds));
        // No single conversation is attached, because the update may touch many rows.
        owner.publishModificationEvent(null, ModificationEventType.DATA_UPDATE);
        return Optional.absent();
    }
}

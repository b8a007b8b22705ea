package com.dallalix.uc.ptt.logic.core;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.ptt.logic.repository.ConversationStmtBuilder;
import com.dallalix.uc.sdk.bean.ptt.ConversationInfo;
import com.dallalix.uc.sdk.event.constant.ModificationEventType;

import java.util.concurrent.Callable;

/**
 * Writes a new unread count for one conversation and publishes an update event.
 */
class UnreadCountUpdater implements Callable<Optional<Void>> {
    
    private final int unreadCount;
    private final String convId;
    private final ConvMgrImpl owner;
    
    UnreadCountUpdater(ConvMgrImpl owner, String convId, int unreadCount) {
        this.owner = owner;
        this.convId = convId;
        this.unreadCount = unreadCount;
    }
    
    @Override
    public Optional<Void> call() {
        return updateUnreadCount();
    }
    
    /**
     * The conversation id is a string but must parse as an int. A non-numeric id is logged and
     * ends the call as absent, with no update made.
     */
    private Optional<Void> updateUnreadCount() {
        int id;
        try {
            id = Integer.parseInt(convId);
        } catch (Exception e) {
            ConvMgrImpl.log.debug("id to convId err : {}", e);
            return Optional.absent();
        }
        // Reads the row before the update so the event can carry the whole conversation with only
        // the count changed.
        ConversationInfo conv = owner.convRepo.queryForId(id);
        owner.convRepo.update(ConversationStmtBuilder.buildUpdateUnreadNum(owner.convRepo,
                        convId, unreadCount));
        conv.setUnreadCount(unreadCount);
        owner.publishModificationEvent(conv, ModificationEventType.DATA_UPDATE);
        return Optional.absent();
    }
}

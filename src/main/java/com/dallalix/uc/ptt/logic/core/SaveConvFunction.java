package com.dallalix.uc.ptt.logic.core;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.ptt.ConversationInfo;
import com.dallalix.uc.sdk.event.constant.ModificationEventType;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

/**
 * Saves a conversation, updating it when the lookup found one and creating it otherwise. The saved
 * row is re-read so the event holds stored values.
 */
class SaveConvFunction implements Function<Optional<ConversationInfo>, ObservableSource<Optional<Void>>> {

    private final ConversationInfo conv;
    private final ConvMgrImpl      owner;

    SaveConvFunction(ConvMgrImpl owner, ConversationInfo conv) {
        this.owner = owner;
        this.conv = conv;
    }

    @Override
    public ObservableSource<Optional<Void>> apply(@NonNull Optional<ConversationInfo> convQuerying) {
        return saveConversation(convQuerying);
    }

    private ObservableSource<Optional<Void>> saveConversation(@NonNull Optional<ConversationInfo> convQuerying) {
        final ConversationInfo saved;
        final ModificationEventType modificationType;
        if (convQuerying.isPresent()) {
            ConvMgrImpl.log.debug("query conv id : {}", convQuerying.get().getId());
            // The new data takes over the existing row's id so the update hits that row instead of
            // adding one.
            conv.setId(convQuerying.get().getId());
            // An incoming unread message adds to the unread count the row already has; a rebuild
            // from the last message (-1) keeps it.
            conv.setUnreadCount(convQuerying.get().getUnreadCount()
                    + Math.max(conv.getUnreadCount(), 0));
            owner.convRepo.update(conv);
            saved = owner.convRepo.queryForId(conv.getId());
            // Marks new unread only when the count went up. For example, going from 2 to 5 sets it
            // to true, while going from 5 to 5 or 5 to 0 sets it to false.
            saved.setNewUnreadIncoming(saved.getUnreadCount() > convQuerying.get().getUnreadCount());
            modificationType = ModificationEventType.DATA_UPDATE;
        } else {
            // A rebuild (-1) of a conversation with no row starts it with none unread.
            conv.setUnreadCount(Math.max(conv.getUnreadCount(), 0));
            // The insert answers the rows it added and sets the new row's id on the conversation.
            owner.convRepo.create(conv);
            int id = conv.getId();

            ConvMgrImpl.log.debug("create conv id : {}", id);

            saved = owner.convRepo.queryForId(id);
            // a new conversation has no earlier unread count to compare against
            saved.setNewUnreadIncoming(saved.getUnreadCount() > 0);
            modificationType = ModificationEventType.DATA_ADD;
        }
        owner.publishModificationEvent(saved, modificationType);
        return Observable.just(Optional.absent());
    }
}

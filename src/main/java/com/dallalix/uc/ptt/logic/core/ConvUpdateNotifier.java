/*
 * Consumer that publishes a DATA_UPDATE event for the saved conversation when the Optional holds
 * one, and does nothing when it is absent.
 */
package com.dallalix.uc.ptt.logic.core;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.ptt.ConversationInfo;
import com.dallalix.uc.sdk.event.constant.ModificationEventType;

import io.reactivex.functions.Consumer;

class ConvUpdateNotifier implements Consumer<Optional<ConversationInfo>> {

    private final ConvMgrImpl owner;

    ConvUpdateNotifier(ConvMgrImpl owner) {
        this.owner = owner;
    }

    @Override
    public void accept(Optional<ConversationInfo> saved) {
        // An absent value publishes nothing, so listeners only hear of a conversation that was
        // returned.
        if (saved.isPresent()) {
            owner.publishModificationEvent(saved.get(), ModificationEventType.DATA_UPDATE);
        }
    }
}

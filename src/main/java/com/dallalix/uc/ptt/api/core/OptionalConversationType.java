/*
 * Pins Optional<IConversation> as the type argument of a concrete GenericType subclass and holds
 * the ConversationDelegate given to it.
 */
package com.dallalix.uc.ptt.api.core;

import com.dallalix.basic.common.util.GenericType;
import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.conversation.model.IConversation;

class OptionalConversationType extends GenericType<Optional<IConversation>> {

    OptionalConversationType(ConversationDelegate manager) {
        this.manager = manager;
    }

    final ConversationDelegate manager;
}

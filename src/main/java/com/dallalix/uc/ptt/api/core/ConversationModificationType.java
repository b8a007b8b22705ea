/*
 * Pins ModificationEvent<IConversation> as the type argument of a concrete GenericType subclass,
 * keeping it readable from the generic superclass, and holds a ConversationDelegate.
 */
package com.dallalix.uc.ptt.api.core;

import com.dallalix.basic.common.util.GenericType;
import com.dallalix.uc.sdk.conversation.model.IConversation;
import com.dallalix.uc.sdk.event.model.ModificationEvent;

class ConversationModificationType extends GenericType<ModificationEvent<IConversation>> {

    final ConversationDelegate manager;

    ConversationModificationType(ConversationDelegate manager) {
        this.manager = manager;
    }
}

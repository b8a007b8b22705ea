/*
 * Pins ModificationEvent<ConversationInfo> as the type argument of a concrete GenericType
 * subclass, keeping it readable from the generic superclass, and holds a ConversationDelegate.
 */
package com.dallalix.uc.ptt.api.core;

import com.dallalix.basic.common.util.GenericType;
import com.dallalix.uc.sdk.bean.ptt.ConversationInfo;
import com.dallalix.uc.sdk.event.model.ModificationEvent;

class ConversationInfoModificationType extends GenericType<ModificationEvent<ConversationInfo>> {

    final ConversationDelegate manager;

    ConversationInfoModificationType(ConversationDelegate manager) {
        this.manager = manager;
    }
}

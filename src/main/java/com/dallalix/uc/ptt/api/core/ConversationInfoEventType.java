/*
 * Subclasses GenericType with the type argument ModificationEvent<ConversationInfo>, which fixes
 * that type in the class declaration; the coordinator reference is only stored.
 */
package com.dallalix.uc.ptt.api.core;

import com.dallalix.basic.common.util.GenericType;
import com.dallalix.uc.sdk.bean.ptt.ConversationInfo;
import com.dallalix.uc.sdk.event.model.ModificationEvent;

class ConversationInfoEventType extends GenericType<ModificationEvent<ConversationInfo>> {

    final ConversationDelegate coordinator;


    ConversationInfoEventType(ConversationDelegate coordinator) {
        this.coordinator = coordinator;
    }

}

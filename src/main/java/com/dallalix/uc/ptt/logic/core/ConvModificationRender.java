/*
 * Wraps a conversation ModificationEvent as a RenderType by passing it to the super constructor,
 * and also keeps the owning ConvMgrImpl.
 */
package com.dallalix.uc.ptt.logic.core;

import com.dallalix.basic.common.util.RenderType;
import com.dallalix.uc.sdk.bean.ptt.ConversationInfo;
import com.dallalix.uc.sdk.event.model.ModificationEvent;

class ConvModificationRender extends RenderType<ModificationEvent<ConversationInfo>> {
    private final ConvMgrImpl owner;


    ConvModificationRender(ConvMgrImpl owner, ModificationEvent<ConversationInfo> event) {
        super(event);
        this.owner = owner;
    }


}

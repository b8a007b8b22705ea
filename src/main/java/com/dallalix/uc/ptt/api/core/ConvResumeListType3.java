/*
 * Pins Optional<List<IConvResume>> as the type argument of a concrete GenericType subclass, so its
 * generic superclass keeps the full type, and holds the ConversationDelegate given to it.
 */
package com.dallalix.uc.ptt.api.core;

import com.dallalix.basic.common.util.GenericType;
import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.conversation.model.IConvResume;

import java.util.List;

class ConvResumeListType3 extends GenericType<Optional<List<IConvResume>>> {

    final ConversationDelegate manager;

    ConvResumeListType3(ConversationDelegate manager) {
        this.manager = manager;
    }
}

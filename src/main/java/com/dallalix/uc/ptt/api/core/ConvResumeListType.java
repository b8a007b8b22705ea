/*
 * Subclass that fixes GenericType's parameter to Optional<List<IConvResume>> and only stores the
 * ConversationDelegate passed in.
 */
package com.dallalix.uc.ptt.api.core;

import com.dallalix.basic.common.util.GenericType;
import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.conversation.model.IConvResume;

import java.util.List;

class ConvResumeListType extends GenericType<Optional<List<IConvResume>>> {
    final ConversationDelegate host;

    ConvResumeListType(ConversationDelegate house) {
        super();
        this.host = house;
    }
}

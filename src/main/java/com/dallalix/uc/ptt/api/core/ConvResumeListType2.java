/*
 * Type token for List<IConvResume>: fixing the argument in the superclass keeps it readable
 * through reflection.
 */
package com.dallalix.uc.ptt.api.core;

import com.dallalix.basic.common.util.GenericType;
import com.dallalix.uc.sdk.conversation.model.IConvResume;

import java.util.List;

class ConvResumeListType2 extends GenericType<List<IConvResume>> {

    final ConversationDelegate parent;

    ConvResumeListType2(ConversationDelegate parent) {
        this.parent = parent;
    }
}

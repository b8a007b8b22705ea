/*
 * As a subclass with concrete type arguments, it keeps Optional<List<IMMessageTag>> in its generic
 * superclass, where reflection can read it; a class literal cannot carry those arguments.
 */
package com.dallalix.uc.ptt.api.core;

import com.dallalix.basic.common.util.GenericType;
import com.dallalix.basic.common.util.Optional;
import java.util.List;
import com.dallalix.uc.sdk.message.model.IMMessageTag;

/**
 * Runtime type of a list of message tags.
 */
class MessageTagListTokenA extends GenericType<Optional<List<IMMessageTag>>> {
    final MessageDelegate delegate;

    MessageTagListTokenA(MessageDelegate delegate) {
        this.delegate = delegate;
    }
}

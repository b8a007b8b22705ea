/*
 * An RxJava Predicate that keeps an optional MessageSendBean only if it holds a value. This lets a
 * stream discard absent results, such as those the mappers here return for bodies that are not a
 * TransparentDataBody.
 */
package com.dallalix.uc.basic.api.core;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.ptt.MessageSendBean;

import io.reactivex.functions.Predicate;

class MessageBeanPresenceCheck implements Predicate<Optional<MessageSendBean>> {
    final PushDelegate owner;

    MessageBeanPresenceCheck(PushDelegate pushDelegate) {
        owner = pushDelegate;
    }

    public boolean isBeanPresent(Optional<MessageSendBean> messageSendBeanOptional) {
        return messageSendBeanOptional.isPresent();
    }

    @Override
    public boolean test(Optional<MessageSendBean> messageSendBeanOptional) {
        return isBeanPresent(messageSendBeanOptional);
    }
}

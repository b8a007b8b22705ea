/*
 * RxJava Predicate that admits an optional MessageSendBean only when it holds a value, so absent
 * beans are removed before any step that calls get() on them.
 */
package com.dallalix.uc.basic.api.core;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.ptt.MessageSendBean;

import io.reactivex.functions.Predicate;

class SendBeanPresenceFilter implements Predicate<Optional<MessageSendBean>> {
    final PushDelegate owner;

    SendBeanPresenceFilter(PushDelegate pushDelegate) {
        owner = pushDelegate;
    }

    public boolean isBeanPresent(Optional<MessageSendBean> readyDisplayAlarms) {
        return readyDisplayAlarms.isPresent();
    }

    @Override
    public boolean test(Optional<MessageSendBean> messageSendBeanOptional) {
        return isBeanPresent(messageSendBeanOptional);
    }
}

/*
 * Passes an optional MessageSendBean through an RxJava filter only when it holds a value, so
 * absent results of a mapping step are dropped before unwrapping.
 */
package com.dallalix.uc.basic.api.core;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.ptt.MessageSendBean;

import io.reactivex.functions.Predicate;

class BeanPresenceFilter implements Predicate<Optional<MessageSendBean>> {
    final PushDelegate owner;

    BeanPresenceFilter(PushDelegate pushDelegate) {
        owner = pushDelegate;
    }

    public boolean isBeanPresent(Optional<MessageSendBean> alarmBeanOptional) {
        return alarmBeanOptional.isPresent();
    }

    @Override
    public boolean test(Optional<MessageSendBean> messageSendBeanOptional) {
        return isBeanPresent(messageSendBeanOptional);
    }
}

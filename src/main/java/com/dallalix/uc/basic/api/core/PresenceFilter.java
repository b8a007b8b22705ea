/*
 * Filters an optional MessageSendBean stream in RxJava, letting through only Optionals that hold a
 * bean, so later steps can unwrap them with get().
 */
package com.dallalix.uc.basic.api.core;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.ptt.MessageSendBean;

import io.reactivex.functions.Predicate;

class PresenceFilter implements Predicate<Optional<MessageSendBean>> {
    final PushDelegate owner;

    PresenceFilter(PushDelegate pushDelegate) {
        owner = pushDelegate;
    }

    public boolean isBeanPresent(Optional<MessageSendBean> readyDisplayNotices) {
        return readyDisplayNotices.isPresent();
    }

    @Override
    public boolean test(Optional<MessageSendBean> messageSendBeanOptional) {
        return isBeanPresent(messageSendBeanOptional);
    }
}

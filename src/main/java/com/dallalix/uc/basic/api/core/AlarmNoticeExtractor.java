/*
 * Unwraps an optional MessageSendBean and returns it as an SdkAlarmNotice, for use after a
 * presence filter in a reactive chain.
 */
package com.dallalix.uc.basic.api.core;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.ptt.MessageSendBean;
import com.dallalix.uc.sdk.message.inter.SdkAlarmNotice;

import io.reactivex.functions.Function;

class AlarmNoticeExtractor implements Function<Optional<MessageSendBean>, SdkAlarmNotice> {
    final PushDelegate owner;

    AlarmNoticeExtractor(PushDelegate pushDelegate) {
        owner = pushDelegate;
    }

    /**
     * The Optional must be present. The bean is returned as is, which compiles because
     * MessageSendBean is an SdkAlarmNotice.
     */
    public SdkAlarmNotice unwrapAlarmNotice(Optional<MessageSendBean> messageSendBeanOptional) {
        return messageSendBeanOptional.get();
    }

    @Override
    public SdkAlarmNotice apply(Optional<MessageSendBean> messageSendBeanOptional) {
        return unwrapAlarmNotice(messageSendBeanOptional);
    }
}

/*
 * Maps a present Optional of MessageSendBean to the bean itself, typed as SdkAlarmNotice, as the
 * conversion step from optional bean to notice in an RxJava chain.
 */
package com.dallalix.uc.basic.api.core;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.ptt.MessageSendBean;
import com.dallalix.uc.sdk.message.inter.SdkAlarmNotice;

import io.reactivex.functions.Function;

class SdkAlarmNoticeUnwrapper implements Function<Optional<MessageSendBean>, SdkAlarmNotice> {
    final PushDelegate owner;

    SdkAlarmNoticeUnwrapper(PushDelegate pushDelegate) {
        owner = pushDelegate;
    }

    /**
     * Returns the bean unchanged. The Optional must already be present because get() is not
     * guarded.
     */
    public SdkAlarmNotice unwrapAlarmNotice(Optional<MessageSendBean> messageSendBeanOptional) {
        return messageSendBeanOptional.get();
    }

    @Override
    public SdkAlarmNotice apply(Optional<MessageSendBean> messageSendBeanOptional) {
        return unwrapAlarmNotice(messageSendBeanOptional);
    }
}

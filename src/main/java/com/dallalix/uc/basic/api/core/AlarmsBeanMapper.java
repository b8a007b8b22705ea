/*
 * Builds an optional MessageSendBean from an optional signal message for use as an RxJava mapping
 * step. When the body is a TransparentDataBody, it is passed to MessageSendBean.build and wrapped
 * in Optional.of. Otherwise Optional.absent is returned, and a later presence filter can drop it.
 * Both branches leave a debug line through the owning PushDelegate's logger.
 */
package com.dallalix.uc.basic.api.core;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.ptt.MessageSendBean;
import com.dallalix.uc.sdk.bean.transmit.Body;
import com.dallalix.uc.sdk.bean.transmit.DefaultSignalMessage;
import com.dallalix.uc.sdk.bean.transmit.response.TransparentDataBody;

import io.reactivex.functions.Function;

class AlarmsBeanMapper implements Function<Optional<DefaultSignalMessage>, Optional<MessageSendBean>> {
    final PushDelegate owner;

    AlarmsBeanMapper(PushDelegate pushDelegate) {
        owner = pushDelegate;
    }

    /**
     * Calls get() without checking, so the input must be present.
     */
    public Optional<MessageSendBean> toAlarmMessageBean(Optional<DefaultSignalMessage> defaultSignalMessageOptional) {
        Body body = defaultSignalMessageOptional.get().getBody();
        if (body != null && body instanceof TransparentDataBody) {
            MessageSendBean messageSendBean = MessageSendBean.build((TransparentDataBody) body);
            owner.logger.debug("display alarms : {}", messageSendBean);
            return Optional.of(messageSendBean);
        } else {
            owner.logger.debug("display alarms is null");
            return Optional.absent();
        }
    }

    @Override
    public Optional<MessageSendBean> apply(Optional<DefaultSignalMessage> defaultSignalMessageOptional) {
        return toAlarmMessageBean(defaultSignalMessageOptional);
    }
}

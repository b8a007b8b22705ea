/*
 * Maps an optional signal message to an optional MessageSendBean as an RxJava Function. The body
 * is built into a bean through MessageSendBean.build only when it is a TransparentDataBody. Any
 * other body, or none, gives Optional.absent so a presence filter further on can discard it. Each
 * outcome is debug-logged through the owning PushDelegate's logger.
 */
package com.dallalix.uc.basic.api.core;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.ptt.MessageSendBean;
import com.dallalix.uc.sdk.bean.transmit.Body;
import com.dallalix.uc.sdk.bean.transmit.DefaultSignalMessage;
import com.dallalix.uc.sdk.bean.transmit.response.TransparentDataBody;

import io.reactivex.functions.Function;

class AlarmMessageMapper implements Function<Optional<DefaultSignalMessage>, Optional<MessageSendBean>> {
    final PushDelegate owner;

    AlarmMessageMapper(PushDelegate pushDelegate) {
        owner = pushDelegate;
    }

    /**
     * The incoming Optional must be present, because get() is called directly.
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

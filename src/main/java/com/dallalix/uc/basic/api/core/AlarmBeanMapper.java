/*
 * Converts a pushed signal message into an optional alarm bean for a reactive pipeline. The
 * message is unwrapped, and its body becomes a MessageSendBean only when it is a
 * TransparentDataBody. Any other body, or none, gives an absent result, so a later presence check
 * can drop it. The owning PushDelegate supplies only the logger.
 */
package com.dallalix.uc.basic.api.core;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.ptt.MessageSendBean;
import com.dallalix.uc.sdk.bean.transmit.Body;
import com.dallalix.uc.sdk.bean.transmit.DefaultSignalMessage;
import com.dallalix.uc.sdk.bean.transmit.response.TransparentDataBody;

import io.reactivex.functions.Function;

class AlarmBeanMapper implements Function<Optional<DefaultSignalMessage>, Optional<MessageSendBean>> {
    final PushDelegate owner;

    AlarmBeanMapper(PushDelegate pushDelegate) {
        owner = pushDelegate;
    }

    /**
     * Requires a present Optional, since get() is called without a check.
     */
    public Optional<MessageSendBean> toAlarmBean(Optional<DefaultSignalMessage> defaultSignalMessageOptional) {
        Body body = defaultSignalMessageOptional.get().getBody();
        if (body != null && body instanceof TransparentDataBody) {
            MessageSendBean messageSendBean = MessageSendBean.build((TransparentDataBody) body);
            owner.logger.debug("display alarm : {}", messageSendBean);
            return Optional.of(messageSendBean);
        } else {
            owner.logger.debug("display alarm is null");
            return Optional.absent();
        }
    }

    @Override
    public Optional<MessageSendBean> apply(Optional<DefaultSignalMessage> defaultSignalMessageOptional) {
        return toAlarmBean(defaultSignalMessageOptional);
    }
}

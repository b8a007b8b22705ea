/*
 * Converts an optional notice signal message into an optional MessageSendBean inside an RxJava
 * chain. Only a TransparentDataBody is built into a bean through MessageSendBean.build and wrapped
 * as present. A null body or any other type gives Optional.absent, which a later presence filter
 * removes. The owning PushDelegate supplies the logger used for both outcomes.
 */
package com.dallalix.uc.basic.api.core;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.ptt.MessageSendBean;
import com.dallalix.uc.sdk.bean.transmit.Body;
import com.dallalix.uc.sdk.bean.transmit.DefaultSignalMessage;
import com.dallalix.uc.sdk.bean.transmit.response.TransparentDataBody;

import io.reactivex.functions.Function;

class NoticeBeanMapper implements Function<Optional<DefaultSignalMessage>, Optional<MessageSendBean>> {
    final PushDelegate owner;

    NoticeBeanMapper(PushDelegate pushDelegate) {
        owner = pushDelegate;
    }

    /**
     * The input Optional must be present, since get() is called directly.
     */
    public Optional<MessageSendBean> toNoticeMessageBean(Optional<DefaultSignalMessage> defaultSignalMessageOptional) {
        Body body = defaultSignalMessageOptional.get().getBody();
        if (body != null && body instanceof TransparentDataBody) {
            MessageSendBean messageSendBean = MessageSendBean.build((TransparentDataBody) body);
            owner.logger.debug("display notice : {}", messageSendBean);
            return Optional.of(messageSendBean);
        } else {
            owner.logger.debug("display notice is null");
            return Optional.absent();
        }
    }

    @Override
    public Optional<MessageSendBean> apply(Optional<DefaultSignalMessage> defaultSignalMessageOptional) {
        return toNoticeMessageBean(defaultSignalMessageOptional);
    }
}

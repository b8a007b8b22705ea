/*
 * Receives optional signal messages from the offline-message stream and hands each present one to
 * the delegate's offline video message handler, logging every arrival at info level.
 */
package com.dallalix.uc.ptt.video.api.core;

import com.dallalix.basic.common.util.ObjectUtil;
import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.transmit.DefaultSignalMessage;

import io.reactivex.functions.Consumer;

class OfflineMsgConsumer implements Consumer<Optional<DefaultSignalMessage>> {

    final VideoChatDelegate delegate;

    OfflineMsgConsumer(VideoChatDelegate delegate) {
        this.delegate = delegate;
    }

    public void handleOfflineMsg(Optional<DefaultSignalMessage> defaultSignalMessageOptional) {
        delegate.logger.info("listenerOfflineMsg : defaultSignalMessageOptional={}", defaultSignalMessageOptional);
        // get() is called and the message forwarded only when ObjectUtil reports the Optional as
        // non-empty; otherwise the call ends after the log line.
        if(!ObjectUtil.isEmpty(defaultSignalMessageOptional)) {
            delegate.handleOffLineVideoMessage(defaultSignalMessageOptional.get());
        }
    }

    @Override
    public void accept(Optional<DefaultSignalMessage> optional) {
        handleOfflineMsg(optional);
    }
}

/*
 * Pushes a message's current send status into its conversation. The message of each present event
 * is converted to a conversation form and passed to the conversation service's last-message-status
 * update. Events without data, or a missing service, yield absent. Service errors are logged and
 * turned into absent by MsgStatusErrorHandler.
 */
package com.dallalix.uc.ptt.api.core;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.common.cache.ContextProvider;
import com.dallalix.uc.sdk.bean.ptt.MessageInfo;
import com.dallalix.uc.sdk.conversation.model.ConvForm;
import com.dallalix.uc.sdk.message.model.IMEvent;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

/**
 * ===============================
 *
 * 监听消息状态变化的处理
 *
 * ===============================
 */
class MsgStatusListener implements Function<IMEvent, ObservableSource<Optional<Void>>> {

    final MessageDelegate delegate;

    MsgStatusListener(MessageDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public ObservableSource<Optional<Void>> apply(IMEvent event) {
        if (event.isPresent()) {
            // The cast requires the event's data to be a MessageInfo; any other runtime type
            // throws ClassCastException here.
            MessageInfo msg = (MessageInfo) event.getData();
            delegate.logger.debug("listen msg status of msg : {}", msg);
            ConvForm convForm = msg.msgToConvForm(ContextProvider.gContext);
            // initServices() is evaluated first; if it returns false, the && short-circuits to
            // absent.
            if (delegate.initServices() && delegate.conversationService != null) {
                return delegate.conversationService.rxUpdateLastMsgStatus(convForm)
                        .onErrorResumeNext(new MsgStatusErrorHandler(this));
            }
        }
        return Observable.just(Optional.absent());
    }
}

/*
 * Writes a conversation form to the conversation service and emits the service's integer result.
 * It emits absent when there is nothing to write or no service is available. Service failures are
 * logged and turned into absent by ConvAddOrUpdateErrorHandler.
 */
package com.dallalix.uc.ptt.api.core;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.conversation.model.ConvForm;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

/**
 * ===============================
 *
 * 将会话表单添加或更新到会话存储
 *
 * ===============================
 */
class ConvAddOrUpdateMapper implements Function<Optional<ConvForm>, ObservableSource<Optional<Integer>>> {

    final MessageDelegate delegate;

    ConvAddOrUpdateMapper(MessageDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public ObservableSource<Optional<Integer>> apply(Optional<ConvForm> convOptional) {
        // An absent Optional and one holding null both skip the write.
        if (convOptional.isPresent() && convOptional.get() != null) {
            ConvForm convForm = convOptional.get();
            // initServices() is evaluated first; if it returns false, the && short-circuits and
            // the result is absent.
            if (delegate.initServices() && delegate.conversationService != null) {
                return delegate.conversationService.rxAddOrUpdateConv(convForm)
                        .onErrorResumeNext(new ConvAddOrUpdateErrorHandler(this));
            }
        }
        return Observable.just(Optional.absent());
    }
}

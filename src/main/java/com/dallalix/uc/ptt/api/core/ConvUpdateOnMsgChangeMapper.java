/*
 * Writes a conversation form built from a message change into the conversation service and emits
 * the service's integer result, or absent. Service errors pass through ConvUpdateErrorHandler,
 * which logs them and emits absent.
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
 * 更新会话到内部存储(根据消息信息构建)
 *
 * ===============================
 *
 */
class ConvUpdateOnMsgChangeMapper implements Function<Optional<ConvForm>, ObservableSource<Optional<Integer>>> {

    final MessageDelegate delegate;

    ConvUpdateOnMsgChangeMapper(MessageDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public ObservableSource<Optional<Integer>> apply(Optional<ConvForm> optional) {
        // Absent input, or input holding null, skips the write.
        if (optional.isPresent() && optional.get() != null) {
            ConvForm convForm = optional.get();
            // If initServices() returns false, the service null check is skipped and the result is
            // absent.
            if (delegate.initServices() && delegate.conversationService != null) {
                return delegate.conversationService.rxAddOrUpdateConv(convForm)
                        .onErrorResumeNext(new ConvUpdateErrorHandler(this));
            }
        }
        return Observable.just(Optional.absent());
    }
}

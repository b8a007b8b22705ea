/*
 * Turns an optional conversation into the coordinator's conversation check. A present conversation
 * goes to convLogic.rxCheckConversation. An absent one becomes an error observable carrying a
 * ResponseException with ResultCode.L_UNKNOWN that wraps a NullPointerException.
 */
package com.dallalix.uc.ptt.api.core;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.basic.ResultCode;
import com.dallalix.uc.sdk.bean.ptt.ConversationInfo;
import com.dallalix.uc.sdk.exception.ResponseException;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

class ConversationCheckFunction
        implements Function<Optional<ConversationInfo>, ObservableSource<Optional<Void>>> {

    final ConversationDelegate coordinator;


    ConversationCheckFunction(ConversationDelegate coordinator) {
        this.coordinator = coordinator;
    }


    public ObservableSource<Optional<Void>> checkConversation(@NonNull Optional<ConversationInfo> conv) {
        // The missing-conversation case is emitted through the Rx error channel, not thrown, so
        // downstream error handling treats it like a failed check.
        return conv.isPresent() ? this.coordinator.convLogic.rxCheckConversation(conv.get()) : Observable
                .error(new ResponseException(new NullPointerException("conv is null"),
                                             ResultCode.L_UNKNOWN));
    }

    @Override
    public ObservableSource<Optional<Void>> apply(@NonNull Optional<ConversationInfo> conv) throws Exception {
        return this.checkConversation(conv);
    }

}

/*
 * First step of the conversation refresh: it ignores its input and loads the user, group and line
 * conversations from the conversation service.
 */
package com.dallalix.uc.ptt.api.core;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.conversation.model.IConversation;
import com.dallalix.uc.sdk.generic.constant.SessionType;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.List;

class ConvListFetcher implements Function<Optional<Void> , ObservableSource<Optional<List<IConversation>>>> {

    final MessageDelegate core;

    ConvListFetcher(MessageDelegate core) {
        this.core = core;
    }

    public ObservableSource<Optional<List<IConversation>>> fetchConvs(Optional<Void> aVoid) {
        // initServices() is evaluated first, so the null check sees the service after
        // initialization; if either check fails, the chain gets an error instead of a list.
        if(!core.initServices() || core.conversationService == null){
            return Observable.error(new RuntimeException("not suport converstion."));
        }
        return core.conversationService.rxGetConvsByType(SessionType.USER, SessionType.GROUP, SessionType.LINE);
    }

    @Override
    public ObservableSource<Optional<List<IConversation>>> apply(Optional<Void> aVoid) {
        return fetchConvs(aVoid);
    }
}

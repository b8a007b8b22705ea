/*
 * Turns the optional conversation list into a stream that emits each conversation in list order,
 * so later steps can process them one at a time.
 */
package com.dallalix.uc.ptt.api.core;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.conversation.model.IConversation;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.List;

class ConversationFlattener implements Function<Optional<List<IConversation>> , ObservableSource<IConversation>> {

    final MessageDelegate core;

    ConversationFlattener(MessageDelegate core) {
        this.core = core;
    }

    public ObservableSource<IConversation> flattenConvs(Optional<List<IConversation>> conversations) {
        // An empty optional gives an error instead of an empty stream, which stops the chain; a
        // present list with no items emits nothing and completes.
        if(!conversations.isEmpty() ){
            return Observable.fromIterable(conversations.get());
        }
        return Observable.error(new RuntimeException("conversation list is null"));
    }

    @Override
    public ObservableSource<IConversation> apply(Optional<List<IConversation>> conversations) {
        return flattenConvs(conversations);
    }
}

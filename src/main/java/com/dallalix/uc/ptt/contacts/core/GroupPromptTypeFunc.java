/*
 * Second step of the group prompt chain. It ignores the event it receives and routes the stored
 * event, by its prompt type, to one of the delegate's two handlers.
 */
package com.dallalix.uc.ptt.contacts.core;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.event.model.GroupPromptEvent;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

class GroupPromptTypeFunc implements Function {
    final GroupPromptHandler parent;
    final GroupPromptEvent event;

    GroupPromptTypeFunc(GroupPromptHandler groupPromptHandler, GroupPromptEvent groupPromptEvent) {
        parent = groupPromptHandler;
        event = groupPromptEvent;
    }

    /**
     * Exceptions thrown while reading the type or starting a handler are logged and turned into
     * absent. Errors that the returned observable emits later are not caught here.
     */
    public ObservableSource<Optional<Void>> dispatchByPromptType(Optional<GroupPromptEvent> optional) {
        try {
            parent.delegate.logger.debug("convert group by type : {}", Integer.valueOf(event.getGroupPromptType()));
            Integer promptType = Integer.valueOf(event.getGroupPromptType());
            // Type 0 goes to convertGroupPrompt and type 1 goes to the delegate's handleGroupPrompt;
            // every other value falls through to absent.
            if (promptType.intValue() == 0)
                return parent.delegate.convertGroupPrompt(event);
            if (promptType.intValue() == 1)
                return parent.delegate.handleGroupPrompt(event);
        } catch (Exception exception) {
            parent.delegate.logger.error("handle groupPromptEvent fail : {}", exception);
        }
        return Observable.just(Optional.absent());
    }

    @Override
    public Object apply(Object obj) {
        return dispatchByPromptType((Optional) obj);
    }
}

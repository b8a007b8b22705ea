package com.dallalix.uc.ptt.contacts.core;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.event.model.GroupPromptEvent;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

/**
 * Chooses how to handle a group prompt based on its prompt type, using the event captured when it
 * was built.
 */
class GroupPromptTypeFunc implements Function {
    final GroupPromptHandler this$1;
    final GroupPromptEvent val$event;

    GroupPromptTypeFunc(GroupPromptHandler groupprompthandler, GroupPromptEvent grouppromptevent) {
        this$1 = groupprompthandler;
        val$event = grouppromptevent;
    }

    /**
     * The incoming optional is ignored; only the captured event drives the dispatch.
     */
    public ObservableSource<Optional<Void>> dispatchByPromptType(Optional<GroupPromptEvent> optional) {
        try {
            this$1.this$0.logger.debug("convert group by type : {}", Integer.valueOf(val$event.getGroupPromptType()));
            Integer integer = Integer.valueOf(val$event.getGroupPromptType());
            // Type 0 goes to convertGroupPrompt and type 1 goes to the delegate's handleGroupPrompt;
            // every other value falls through to absent.
            if (integer.intValue() == 0)
                return this$1.this$0.convertGroupPrompt(val$event);
            if (integer.intValue() == 1)
                return this$1.this$0.handleGroupPrompt(val$event);
        } catch (Exception exception) {
            // An exception thrown while building the inner stream is logged and becomes absent;
            // errors emitted later by that stream are not caught here.
            this$1.this$0.logger.error("handle groupPromptEvent fail : {}", exception);
        }
        return Observable.just(Optional.absent());
    }

    @Override
    public Object apply(Object obj) {
        return dispatchByPromptType((Optional) obj);
    }
}

/*
 * Entry point for each group prompt event. It first runs the delegate's source user fix for the
 * event, then dispatches by prompt type, and turns any error along the way into an absent result.
 */
package com.dallalix.uc.ptt.contacts.core;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.event.model.GroupPromptEvent;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

class GroupPromptHandler implements Function {
    final GroupDelegate delegate;

    GroupPromptHandler(GroupDelegate groupDelegate) {
        delegate = groupDelegate;
    }

    public ObservableSource<Optional<Void>> handleGroupPrompt(GroupPromptEvent groupPromptEvent) {
        delegate.logger.debug("get active session event : {}", groupPromptEvent);
        // onErrorResumeNext comes last so that it covers errors from both fixSourceUser and the
        // type dispatch.
        return delegate.fixSourceUser(groupPromptEvent).flatMap(new GroupPromptTypeFunc(this, groupPromptEvent)).onErrorResumeNext(new GroupPromptErrorFunc(this));
    }

    @Override
    public Object apply(Object obj) {
        return handleGroupPrompt((GroupPromptEvent) obj);
    }
}

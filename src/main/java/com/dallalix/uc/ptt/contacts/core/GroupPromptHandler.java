package com.dallalix.uc.ptt.contacts.core;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.event.model.GroupPromptEvent;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

/**
 * Handles one group prompt event: runs the delegate's preparation step, then dispatches by prompt
 * type.
 */
class GroupPromptHandler implements Function {
    final GroupDelegate delegate;

    GroupPromptHandler(GroupDelegate groupdelegate) {
        delegate = groupdelegate;
    }

    public ObservableSource<Optional<Void>> handleGroupPrompt(GroupPromptEvent grouppromptevent) {
        delegate.logger.debug("get active session event : {}", grouppromptevent);
        // Any error in preparation or dispatch turns into absent, so one bad event never ends the
        // prompt stream.
        return delegate.fixSourceUser(grouppromptevent).flatMap(new GroupPromptTypeFunc(this, grouppromptevent)).onErrorResumeNext(new GroupPromptErrorFunc(this));
    }

    @Override
    public Object apply(Object obj) {
        return handleGroupPrompt((GroupPromptEvent) obj);
    }
}

/*
 * Runs after a group's silent flag has been set: it discards the void result and reloads that
 * group through the delegate, using the code given at construction.
 */
package com.dallalix.uc.ptt.contacts.core;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.group.model.IGroup;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

class GroupFetchAfterSilentFunc implements Function {
    final GroupDelegate delegate;
    final String groupCode;

    GroupFetchAfterSilentFunc(GroupDelegate groupDelegate, String groupCode) {
        this.delegate = groupDelegate;
        this.groupCode = groupCode;
    }

    public ObservableSource<Optional<IGroup>> fetchGroup(Optional<Void> optional) {
        delegate.logger.debug("set silent,get group.");
        // The delegate's observable is returned as is, so its emissions become the chain's next
        // values.
        return delegate.rxGetGroup(groupCode);
    }

    @Override
    public Object apply(Object obj) {
        return fetchGroup((Optional) obj);
    }
}

/*
 * Used as a flatMap step that turns each optional list of member indexes into a lookup of those
 * members in the talker's group, through the delegate's group service.
 */
package com.dallalix.uc.ptt.api.core;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.generic.model.SessionIdentity;
import com.dallalix.uc.sdk.group.model.IUserMember;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.List;

/**
 * Turns member indexes of a message's receivers (those that read it, or those that did not)
 * into the group's members.
 */
class LoadGroupMembersFunctionA implements Function<Optional<List<Integer>>, ObservableSource<Optional<List<IUserMember>>>> {
    final MessageDelegate delegate;
    /**
     * The group whose members the indexes refer to.
     */
    final SessionIdentity talker;

    LoadGroupMembersFunctionA(MessageDelegate delegate, SessionIdentity talker) {
        this.delegate = delegate;
        this.talker = talker;
    }

    @Override
    public ObservableSource<Optional<List<IUserMember>>> apply(Optional<List<Integer>> indexes) {
        // initServices() runs before groupService is read, so the field is checked only after
        // setup was tried. Absent or null indexes, or either check failing, give one absent value
        // instead of an error.
        if (!indexes.isPresent() || indexes.get() == null || !delegate.initServices() || delegate.groupService == null) {
            return Observable.just(Optional.<List<IUserMember>>absent());
        }
        return delegate.groupService.rxGetGroupMembersByIndex(talker, indexes.get());
    }
}

/*
 * Unwraps a user status event into an Optional list of statuses for the friend status stream,
 * logging the event's content first.
 */
package com.dallalix.uc.ptt.contacts.core;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.transmit.UserStatus;
import com.dallalix.uc.sdk.event.model.DefaultEvent;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

import java.util.List;

class UserStatusFilter implements Function<Object, Optional<List<UserStatus>>> {

    final FriendDelegate contacts;

    UserStatusFilter(FriendDelegate contacts) {
        this.contacts = contacts;
    }

    @Override
    public Optional<List<UserStatus>> apply(@NonNull Object o) {
        // The cast is unchecked, so an input that is not a DefaultEvent throws ClassCastException
        // before logging.
        DefaultEvent<List<UserStatus>> userStatusEvent = (DefaultEvent<List<UserStatus>>) o;
        contacts.logger.debug("listen friend status : {}", userStatusEvent.get());
        // An empty event becomes absent, not an Optional wrapping null.
        return userStatusEvent.isPresent() ? Optional.of(userStatusEvent.get()) : Optional.<List<UserStatus>>absent();
    }
}

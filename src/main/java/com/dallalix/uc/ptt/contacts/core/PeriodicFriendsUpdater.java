/*
 * Runs once per timer tick. It logs the tick value and asks friendLogic to refresh the friends
 * list.
 */
package com.dallalix.uc.ptt.contacts.core;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.rx.RxHelper;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

class PeriodicFriendsUpdater implements Function<Long, ObservableSource<Optional<Void>>> {

    final FriendDelegate contacts;

    PeriodicFriendsUpdater(FriendDelegate contacts) {
        this.contacts = contacts;
    }

    @Override
    public ObservableSource<Optional<Void>> apply(Long callPeriod) {
        contacts.logger.info("apply: updateFriendsByPeriod begin. callPeriod=[{}]", callPeriod);
        // Failures are retried through RetryWithDelay with arguments 3 and 1000 and a tag holding
        // the tick value. An error that still gets through becomes an absent Optional, so one
        // failed refresh does not end the periodic stream.
        return contacts.friendLogic.refreshFriends()
                .retryWhen(new RxHelper.RetryWithDelay(3, 1000, "updateFriendsByPeriod-" + callPeriod))
                .onErrorReturn(RxHelper.<Optional<Void>>onErrorReturnDefault(Optional.<Void>absent()));
    }
}

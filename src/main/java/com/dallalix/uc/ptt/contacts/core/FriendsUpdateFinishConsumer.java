/*
 * Logs that the periodic friends refresh has finished each time a value arrives. The value is
 * ignored, so the absent result that a failed refresh turns into is logged the same way.
 */
package com.dallalix.uc.ptt.contacts.core;

import com.dallalix.basic.common.util.Optional;

import io.reactivex.functions.Consumer;

class FriendsUpdateFinishConsumer implements Consumer<Optional<Void>> {

    final FriendDelegate contacts;

    FriendsUpdateFinishConsumer(FriendDelegate contacts) {
        this.contacts = contacts;
    }

    @Override
    public void accept(Optional<Void> aVoid) {
        contacts.logger.info("run: updateFriendsByPeriod finish.");
    }
}

/*
 * Maps the result of a conversation add-or-update call to an empty Optional, so the notification
 * stream emits Optional<Void> whatever count the service returned.
 */
package com.dallalix.uc.ptt.api.core;

import com.dallalix.basic.common.util.Optional;

import io.reactivex.functions.Function;

class ConvUpdateResultMapper implements Function<Optional<Integer>, Optional<Void>> {

    final NotificationConvUpdater parent;

    ConvUpdateResultMapper(NotificationConvUpdater notificationConvUpdater) {
        this.parent = notificationConvUpdater;
    }

    @Override
    public Optional<Void> apply(Optional<Integer> optional) {
        return Optional.absent();
    }
}

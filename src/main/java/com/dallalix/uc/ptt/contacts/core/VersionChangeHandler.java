/*
 * Decides, on each version change event, whether the friend cache must be cleared. Only a known
 * old version at or after V3_1_0 keeps the cache.
 */
package com.dallalix.uc.ptt.contacts.core;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.event.VersionChangeEvent;
import com.dallalix.uc.sdk.generic.constant.VersionType;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

class VersionChangeHandler implements Function<VersionChangeEvent, ObservableSource<?>> {

    final FriendDelegate contacts;

    VersionChangeHandler(FriendDelegate contacts) {
        this.contacts = contacts;
    }

    @Override
    public ObservableSource<?> apply(VersionChangeEvent versionChangeEvent) {
        contacts.logger.debug("receive version change event : {}", versionChangeEvent);
        // A null or UNKNOWN old version, or one declared before V3_1_0, goes to clearCache(),
        // while V3_1_0 itself keeps the cache. The comparison depends on the declaration order of
        // VersionType.
        if (versionChangeEvent.getOldVersion() != null && versionChangeEvent.getOldVersion() != VersionType.UNKNOWN
                && versionChangeEvent.getOldVersion().ordinal() >= VersionType.V3_1_0.ordinal()) {
            // Keeping the cache still emits one absent value, so the calling stream receives an
            // item in both cases.
            return Observable.just(Optional.absent());
        } else {
            return contacts.friendLogic.clearCache();
        }
    }
}

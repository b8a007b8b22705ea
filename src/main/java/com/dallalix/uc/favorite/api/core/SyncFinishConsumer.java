/*
 * Logs the end of the favorites refresh started when the session goes online, reaching the API
 * logger through the session consumer that owns it; the Optional result is not inspected.
 */
package com.dallalix.uc.favorite.api.core;

import com.dallalix.basic.common.util.Optional;

import io.reactivex.functions.Consumer;

class SyncFinishConsumer implements Consumer<Optional<Void>> {

    final SessionStateConsumer owner;

    SyncFinishConsumer(SessionStateConsumer owner) {
        this.owner = owner;
    }

    void onSyncFinished(Optional<Void> voidOptional) {
        owner.owner.api.logger.info("run: synchronizeAndUpdateFavorites finish.");
    }

    @Override
    public void accept(Optional<Void> voidOptional) {
        onSyncFinished(voidOptional);
    }
}

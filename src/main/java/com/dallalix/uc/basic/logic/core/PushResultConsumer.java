/*
 * Logs each pushMsg result at debug level through the owning manager's logger; it runs as a
 * doOnNext step, so the stream itself is left unchanged.
 */
package com.dallalix.uc.basic.logic.core;

import com.dallalix.basic.common.util.Optional;

import io.reactivex.functions.Consumer;

class PushResultConsumer implements Consumer<Optional<Void>> {

    final PushMgrImpl owner;

    PushResultConsumer(PushMgrImpl owner) {
        this.owner = owner;
    }

    @Override
    public void accept(Optional<Void> voidOptional) throws Exception {
        owner.logger.debug("sendPushMsg result : {}", voidOptional);
    }
}

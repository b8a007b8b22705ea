/*
 * Runs on each completion value: it marks the owning CallingState's room as previewing, then
 * cancels that state's timeout monitor and detaches its timer, in that order.
 */
package com.dallalix.uc.conference.member;

import com.dallalix.basic.common.util.Optional;

import io.reactivex.functions.Consumer;

class CompletionConsumer implements Consumer<Optional<Void>> {
    final CallingState owner;

    CompletionConsumer(CallingState owner) {
        this.owner = owner;
    }

    @Override
    public void accept(Optional<Void> aVoid) {
        owner.room.setPreview(true);
        owner.cancelTimeoutMonitor();
        owner.detachTimer();
    }
}

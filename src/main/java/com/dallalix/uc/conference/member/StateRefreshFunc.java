/*
 * Map step that calls detachRenderListener on a CallingState once the preceding step succeeds,
 * passing the value through unchanged.
 */
package com.dallalix.uc.conference.member;

import com.dallalix.basic.common.util.Optional;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

class StateRefreshFunc implements Function<Optional<Void>, Optional<Void>> {
    CallingState owner;

    StateRefreshFunc(CallingState owner) {
        this.owner = owner;
    }

    @Override
    public Optional<Void> apply(@NonNull Optional<Void> aVoid) throws Exception {
        owner.detachRenderListener();
        return aVoid;
    }
}

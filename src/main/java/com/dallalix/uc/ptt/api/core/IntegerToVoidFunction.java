/*
 * Discards an Optional<Integer> result and returns an absent Optional<Void>, so a step that yields
 * an integer can feed steps typed on Optional<Void>. The input and the coordinator are unused.
 */
package com.dallalix.uc.ptt.api.core;

import com.dallalix.basic.common.util.Optional;

import io.reactivex.functions.Function;

class IntegerToVoidFunction implements Function<Optional<Integer>, Optional<Void>> {

    final ConversationDelegate coordinator;


    IntegerToVoidFunction(ConversationDelegate coordinator) {
        this.coordinator = coordinator;
    }


    public Optional<Void> emptyVoid(Optional<Integer> nothing) {
        return Optional.absent();
    }

    @Override
    public Optional<Void> apply(Optional<Integer> nothing) throws Exception {
        return this.emptyVoid(nothing);
    }

}

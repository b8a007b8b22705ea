/*
 * Last map step of EchoCallingState.rxJoin. Once the stream resume succeeds, it calls
 * detachRenderListener on the owner and passes the value through unchanged.
 */
package com.dallalix.uc.conference.member;

import com.dallalix.basic.common.util.Optional;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

class EchoCallingResultFunc implements Function<Optional<Void>,Optional<Void>> {

    EchoCallingState owner;

    EchoCallingResultFunc(EchoCallingState owner) {
        this.owner = owner;
    }

    @Override
    public Optional<Void> apply(@NonNull Optional<Void> aVoid) throws Exception {
        owner.detachRenderListener();
        return aVoid;
    }
}

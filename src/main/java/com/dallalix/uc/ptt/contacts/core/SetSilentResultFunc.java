/*
 * Discards the silent-setting result and re-emits the group optional captured by SetSilentFunc, so
 * the chain continues with the group rather than a Void result.
 */
package com.dallalix.uc.ptt.contacts.core;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.group.model.IGroup;

import io.reactivex.functions.Function;

final class SetSilentResultFunc implements Function<Optional<Void>,Optional<IGroup>> {
    final SetSilentFunc parent;
    final Optional group;

    SetSilentResultFunc(SetSilentFunc parent,Optional group){
        this.parent = parent;
        this.group = group;
    }

    @Override
    public Optional<IGroup> apply(Optional<Void> aVoid) throws Exception {
        return group;
    }
}

/*
 * For each Optional<Boolean> the stage before it emits, the function drops the value and flat-maps
 * to the observable from KeepListeningManager.addGroupMember. The add call is made once for every
 * emission, not up front.
 */
package com.dallalix.uc.ptt.logic.core.manager;

import com.dallalix.basic.common.util.Optional;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

class AddGroupMemberFunction implements Function<Optional<Boolean>, ObservableSource<Optional<Boolean>>> {
    private final KeepListeningManager manager;

    AddGroupMemberFunction(KeepListeningManager manager) {
        this.manager = manager;
    }

    @Override
    public ObservableSource<Optional<Boolean>> apply(Optional<Boolean> filteredResult) {
        return manager.addGroupMember();
    }
}

/*
 * Reacts to a connection-state value by logging and starting a new self-group sync through the
 * delegate's group logic.
 */
package com.dallalix.uc.ptt.contacts.core;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.generic.constant.ConnectionState;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

class GroupInfoSyncOnSignal implements Function<Optional<ConnectionState>, ObservableSource<Optional<Void>>> {

    final GroupDelegate manager;

    GroupInfoSyncOnSignal(GroupDelegate manager) {
        this.manager = manager;
    }

    @Override
    public ObservableSource<Optional<Void>> apply(Optional<ConnectionState> signalResp) throws Exception {
        manager.logger.debug("sync group info by signal success.");
        // The signal value is not inspected; a failed sync is swapped for one absent Optional, so
        // one bad sync does not reach the signal subscription as an error.
        return manager.groupLogic.syncSelfGroups().onErrorResumeNext(new GroupInfoSyncErrorHandler(this));
    }
}

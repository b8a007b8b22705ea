/*
 * Terminal observer for the group sync signal stream: emitted groups and completion are ignored,
 * and only an error has an effect, which is logging it through the manager's logger.
 */
package com.dallalix.uc.ptt.contacts.logic.group;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.ptt.GroupInfo;

import io.reactivex.observers.DisposableObserver;

class HandleGroupSyncSignalObserver extends DisposableObserver<Optional<GroupInfo>> {

    private final GroupManagerImpl groupManager;

    HandleGroupSyncSignalObserver(GroupManagerImpl groupManager) {
        this.groupManager = groupManager;
    }

    @Override
    public void onNext(Optional<GroupInfo> groupOptional) {
        //results are ignored; only errors are logged
    }

    @Override
    public void onError(Throwable e) {
        // An error ends the subscription, so no later groups reach this observer after it.
        groupManager.logger.error("handleGroupSyncSignal error",e);
    }

    @Override
    public void onComplete() {
        //do nothing
    }
}

/*
 * Requests the status of a single user over the signal socket after a previous step, ignoring the
 * value that step emitted.
 */
package com.dallalix.uc.ptt.contacts.logic.group;

import com.dallalix.basic.common.util.ListUtil;
import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.rx.RxHelper;
import com.dallalix.uc.transmit.socket.SignalSocketReq;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

class UserStatusFunc implements Function<Optional<Void>, ObservableSource<Optional<Void>>> {

    UserStatusFunc(final FriendMgrImpl mgr, final String userId) {
        this.mgr = mgr;
        this.userId = userId;
    }

    final FriendMgrImpl mgr;
    final String userId;

    @Override
    public ObservableSource<Optional<Void>> apply(final Optional<Void> optional) {
        // The result is flattened to a void optional, and any error becomes an absent value, so a
        // failed status request does not fail the outer chain.
        return SignalSocketReq.getInstance().rxGetUserStatus(ListUtil.asList(userId), false)
                              .flatMap(RxHelper.flatMapVoid())
                              .onErrorReturnItem(Optional.absent());
    }
}

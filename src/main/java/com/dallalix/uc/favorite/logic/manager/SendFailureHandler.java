/*
 * Error step of the send chain: on a failure it reports the favourite as FAILURE, with no path,
 * and leaves the error itself to ResponseFunc's handling.
 */
package com.dallalix.uc.favorite.logic.manager;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.favorite.logic.bean.FavoriteInfo;
import com.dallalix.uc.sdk.generic.constant.SendState;
import com.dallalix.uc.sdk.rx.ResponseFunc;

import io.reactivex.Observable;

class SendFailureHandler extends ResponseFunc<Optional<Void>> {
    final FavoriteManager owner;
    final FavoriteInfo info;

    SendFailureHandler(FavoriteManager manager, FavoriteInfo info) {
        super();
        owner = manager;
        this.info = info;
    }

    @Override
    public Observable<Optional<Void>> apply(Throwable throwable) {
        // The notification comes before delegating, so listeners see FAILURE whatever stream
        // ResponseFunc returns.
        owner.queryAndNotifyPath(info.getFavoriteId(), null, SendState.FAILURE);
        return super.apply(throwable);
    }
}

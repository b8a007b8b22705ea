/*
 * Acts as the error handler for a download. Whatever the throwable is, it marks the favorite's
 * download state FAILURE through the manager, keyed by the favorite id and the flag captured at
 * construction; the throwable is not logged.
 */
package com.dallalix.uc.favorite.logic.manager;

import com.dallalix.uc.favorite.logic.bean.FavoriteInfo;
import com.dallalix.uc.sdk.generic.constant.SendState;

import io.reactivex.functions.Consumer;

class SendFailureConsumer implements Consumer<Throwable> {

    final FavoriteManager owner;
    final FavoriteInfo info;
    final boolean flag;

    SendFailureConsumer(FavoriteManager owner, FavoriteInfo info, boolean flag) {
        this.owner = owner;
        this.info = info;
        this.flag = flag;
    }

    void onSendFailure(Throwable throwable) {
        this.owner.setDownloadState(this.info.getFavoriteId(), SendState.FAILURE, flag);
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        onSendFailure(throwable);
    }

}

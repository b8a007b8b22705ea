/*
 * Marks a favorite's download state SENDING, keyed by its favorite id and the captured flag,
 * whenever the stream it is attached to emits; the emitted item is ignored.
 */
package com.dallalix.uc.favorite.logic.manager;

import com.dallalix.uc.favorite.logic.bean.FavoriteInfo;
import com.dallalix.uc.sdk.generic.constant.SendState;

import io.reactivex.functions.Consumer;

class SendingConsumer implements Consumer<Object> {

    final FavoriteManager owner;
    final FavoriteInfo info;
    final boolean flag;

    SendingConsumer(FavoriteManager owner, FavoriteInfo info, boolean flag) {
        this.owner = owner;
        this.info = info;
        this.flag = flag;
    }

    @Override
    public void accept(Object o) {
        this.owner.setDownloadState(this.info.getFavoriteId(), SendState.SENDING, this.flag);
    }
}

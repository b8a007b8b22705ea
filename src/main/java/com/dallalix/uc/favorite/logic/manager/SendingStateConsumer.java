/*
 * Marks a combined-item download as in progress. On each emission it sets the favorite's state to
 * SENDING by its getId value, then sets the combine item to SENDING with an empty message, both
 * using the captured flag.
 */
package com.dallalix.uc.favorite.logic.manager;

import com.dallalix.uc.favorite.logic.bean.CombineInfo;
import com.dallalix.uc.favorite.logic.bean.FavoriteInfo;
import com.dallalix.uc.sdk.generic.constant.SendState;

import io.reactivex.functions.Consumer;

class SendingStateConsumer implements Consumer<Object> {

    final FavoriteManager owner;
    final FavoriteInfo info;
    final boolean flag;
    final CombineInfo combineInfo;

    SendingStateConsumer(FavoriteManager owner, FavoriteInfo info, boolean flag, CombineInfo combineInfo) {
        this.owner = owner;
        this.info = info;
        this.flag = flag;
        this.combineInfo = combineInfo;
    }

    @Override
    public void accept(Object o) {
        this.owner.setDownloadState(this.info.getId(), SendState.SENDING, this.flag);
        this.owner.updateDownloadItemState(this.combineInfo, "", this.flag, SendState.SENDING);
    }
}

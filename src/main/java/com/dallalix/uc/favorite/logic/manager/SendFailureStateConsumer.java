/*
 * Acts as the error handler for a combined-item download. It marks the favorite FAILURE by its
 * getId value, then marks the combine item FAILURE with an empty message, both using the captured
 * flag. It pairs with SendingStateConsumer, which sets the same two places to SENDING.
 */
package com.dallalix.uc.favorite.logic.manager;

import com.dallalix.uc.favorite.logic.bean.CombineInfo;
import com.dallalix.uc.favorite.logic.bean.FavoriteInfo;
import com.dallalix.uc.sdk.generic.constant.SendState;

import io.reactivex.functions.Consumer;

class SendFailureStateConsumer implements Consumer<Throwable> {

    final FavoriteManager owner;
    final FavoriteInfo info;
    final boolean flag;
    final CombineInfo combineInfo;

    SendFailureStateConsumer(FavoriteManager owner, FavoriteInfo info, boolean flag, CombineInfo combineInfo) {
        this.owner = owner;
        this.info = info;
        this.flag = flag;
        this.combineInfo = combineInfo;
    }

    void onSendFailureState(Throwable throwable) {
        // The favorite state is set before the item state, and the throwable is not read.
        this.owner.setDownloadState(this.info.getId(), SendState.FAILURE, this.flag);
        this.owner.updateDownloadItemState(this.combineInfo, "", this.flag, SendState.FAILURE);
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        onSendFailureState(throwable);
    }
}

/*
 * Once the preceding step passes, marks the favourite as sending in its packed send state, saves
 * it, notifies listeners of SENDING and starts the remote insert. The insert's subscription is
 * discarded, so its errors reach only the default exception handler.
 */
package com.dallalix.uc.favorite.logic.manager;

import com.dallalix.basic.common.util.ByteUtil;
import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.favorite.logic.bean.FavoriteInfo;
import com.dallalix.uc.sdk.generic.constant.SendState;
import com.dallalix.uc.sdk.rx.RxHelper;

import io.reactivex.functions.Consumer;

class SendingMarker implements Consumer<Optional<Void>> {

    final FavoriteManager owner;
    final FavoriteInfo info;

    SendingMarker(FavoriteManager manager, FavoriteInfo info) {
        owner = manager;
        this.info = info;
    }

    public void markSending(Optional<Void> optional) {
        info.setSendState(ByteUtil.setIntByteValue(info.getSendState(), 0, SendState.SENDING.getValue()));
        // The save comes before the remote insert, so the stored row shows SENDING while that
        // request runs.
        owner.saveFavorite(info);
        owner.queryAndNotifyState(info.getFavoriteId(), SendState.SENDING);
        owner.insertRemote(info).subscribe(RxHelper.NOTHING, RxHelper.DEFAULT_EXCEPTION_HANDLER);
    }

    @Override
    public void accept(Optional<Void> optional) {
        markSending(optional);
    }
}

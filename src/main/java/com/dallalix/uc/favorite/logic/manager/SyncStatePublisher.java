/*
 * Posts one sync event per queried favorite on the shared RxBus, chosen by the state given at
 * construction; it never looks at combined items.
 */
package com.dallalix.uc.favorite.logic.manager;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.common.rx.RxBus;
import com.dallalix.uc.favorite.logic.bean.FavoriteInfo;
import com.dallalix.uc.sdk.favorite.constant.FavoriteEventType;
import com.dallalix.uc.sdk.favorite.model.FavoriteEvent;
import com.dallalix.uc.sdk.generic.constant.SendState;

import io.reactivex.functions.Consumer;

class SyncStatePublisher implements Consumer<Optional<FavoriteInfo>> {

    final FavoriteManager manager;
    final SendState state;

    SyncStatePublisher(FavoriteManager manager, SendState state) {
        this.manager = manager;
        this.state = state;
    }

    public void publishSyncState(Optional<FavoriteInfo> optional) {
        // Requires a present optional, because get is called unchecked.
        FavoriteInfo favoriteInfo = optional.get();

        // SENDING maps to SYNCING, SUCCESS to SYNC_SUCCESS and FAILURE to SYNC_FAILURE; any other
        // state posts nothing.
        switch (state) {
            case SENDING:
                RxBus.get().post(new FavoriteEvent(favoriteInfo, FavoriteEventType.SYNCING));
                break;

            case SUCCESS:
                RxBus.get().post(new FavoriteEvent(favoriteInfo, FavoriteEventType.SYNC_SUCCESS));
                break;

            case FAILURE:
                RxBus.get().post(new FavoriteEvent(favoriteInfo, FavoriteEventType.SYNC_FAILURE));
                break;
        }
    }

    @Override
    public void accept(Optional<FavoriteInfo> optional) {
        publishSyncState(optional);
    }

}

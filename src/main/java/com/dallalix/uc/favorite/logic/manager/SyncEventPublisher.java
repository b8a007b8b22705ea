/*
 * Posts sync progress events on the shared RxBus for a queried favorite, mapping the state fixed
 * at construction to SYNCING, SYNC_SUCCESS or SYNC_FAILURE. For a combined message whose items
 * include itemId, a second event of the same type is posted for that favorite.
 */
package com.dallalix.uc.favorite.logic.manager;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.common.rx.RxBus;
import com.dallalix.uc.favorite.logic.bean.FavoriteInfo;
import com.dallalix.uc.sdk.bean.transmit.CombineItem;
import com.dallalix.uc.sdk.favorite.constant.FavoriteEventType;
import com.dallalix.uc.sdk.favorite.model.FavoriteEvent;
import com.dallalix.uc.sdk.generic.attachment.CombineAttachment;
import com.dallalix.uc.sdk.generic.constant.MsgType;
import com.dallalix.uc.sdk.generic.constant.SendState;

import io.reactivex.functions.Consumer;

class SyncEventPublisher implements Consumer<Optional<FavoriteInfo>> {

    final FavoriteManager manager;
    final SendState state;
    final String itemId;

    SyncEventPublisher(FavoriteManager manager, SendState state, String itemId) {
        this.manager = manager;
        this.state = state;
        this.itemId = itemId;
    }

    public void publishSyncEvent(Optional<FavoriteInfo> optional) {
        // Requires a present optional; get is called without a check.
        FavoriteInfo favoriteInfo = optional.get();

        // States other than the three listed post nothing.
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

        if (favoriteInfo.getMsgTypeEnum() == MsgType.IM_COMBIND) {
            // The cast relies on IM_COMBIND favorites holding a CombineAttachment.
            CombineAttachment combineAttachment = (CombineAttachment) favoriteInfo.getAttachment();
            CombineItem combineItem = null;
            // Every item is scanned with no early exit, so the last item with a matching id wins;
            // each item id must be non-null because equals is called on it, while a null itemId
            // matches nothing.
            for (CombineItem ci : combineAttachment.getItems()) {
                if (ci.getId().equals(itemId)) {
                    combineItem = ci;
                }
            }

            // The event carries the whole favorite, not the matched item; e.g. state SUCCESS with
            // a matching item posts SYNC_SUCCESS twice in total.
            if (combineItem != null) {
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
        }
    }

    @Override
    public void accept(Optional<FavoriteInfo> optional) {
        publishSyncEvent(optional);
    }

}

/*
 * Turns a queried favorite into a download event on the shared RxBus, choosing the event type from
 * the send state and thumbnail flag fixed at construction; accept just forwards to
 * publishDownloadEvent.
 */
package com.dallalix.uc.favorite.logic.manager;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.common.rx.RxBus;
import com.dallalix.uc.favorite.logic.bean.FavoriteInfo;
import com.dallalix.uc.sdk.favorite.constant.FavoriteEventType;
import com.dallalix.uc.sdk.favorite.model.FavoriteEvent;
import com.dallalix.uc.sdk.generic.constant.SendState;

import io.reactivex.functions.Consumer;

class DownloadEventPublisher implements Consumer<Optional<FavoriteInfo>> {

    final FavoriteManager manager;
    final SendState state;
    /**
     * True selects the THUMB_ event variants instead of the full-file ones.
     */
    final boolean thumb;

    DownloadEventPublisher(FavoriteManager manager, SendState state, boolean thumb) {
        this.manager = manager;
        this.state = state;
        this.thumb = thumb;
    }

    public void publishDownloadEvent(Optional<FavoriteInfo> optional) {
        // An absent favorite publishes nothing and raises no error.
        if (!optional.isPresent()) {
            return;
        }
        FavoriteInfo favoriteInfo = optional.get();

        // Only SENDING, SUCCESS and FAILURE map to events; any other state falls out of the switch
        // silently. Example: state FAILURE with thumb true posts THUMB_DOWNLOAD_FAILURE.
        switch (state) {
            case SENDING:
                RxBus.get().post(new FavoriteEvent(favoriteInfo, thumb ? FavoriteEventType.THUMB_DOWNLOADING : FavoriteEventType.DOWNLOADING));
                break;
            case SUCCESS:
                RxBus.get().post(new FavoriteEvent(favoriteInfo, thumb ? FavoriteEventType.THUMB_DOWNLOAD_SUCCESS : FavoriteEventType.DOWNLOAD_SUCCESS));
                break;
            case FAILURE:
                RxBus.get().post(new FavoriteEvent(favoriteInfo, thumb ? FavoriteEventType.THUMB_DOWNLOAD_FAILURE : FavoriteEventType.DOWNLOAD_FAILURE));
                break;
        }
    }

    @Override
    public void accept(Optional<FavoriteInfo> optional) {
        publishDownloadEvent(optional);
    }

}

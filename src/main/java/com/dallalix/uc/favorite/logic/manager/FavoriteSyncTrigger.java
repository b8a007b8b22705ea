/*
 * Starts the manager's download of a queried favorite's file in the background and yields an empty
 * result at once, so the chain does not wait for the download.
 */
package com.dallalix.uc.favorite.logic.manager;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.favorite.logic.bean.FavoriteInfo;
import com.dallalix.uc.sdk.rx.RxHelper;

import io.reactivex.functions.Function;

/**
 * 在后台触发查询到的收藏文件的下载
 */
class FavoriteSyncTrigger implements Function<Optional<FavoriteInfo>, Optional<Void>> {

    final FavoriteManager manager;
    /**
     * Passed to the manager to ask for the thumbnail only.
     */
    final boolean thumbOnly;

    FavoriteSyncTrigger(FavoriteManager manager, boolean thumbOnly) {
        this.manager = manager;
        this.thumbOnly = thumbOnly;
    }

    public Optional<Void> trigger(Optional<FavoriteInfo> optional) {
        // Assumes the optional is present, because get is called with no check; download errors go
        // to the default handler rather than downstream.
        manager.downloadFavoriteFile(optional.get(), thumbOnly).subscribe(RxHelper.NOTHING, RxHelper.DEFAULT_EXCEPTION_HANDLER);
        return Optional.absent();
    }

    @Override
    public Optional<Void> apply(Optional<FavoriteInfo> optional) {
        return trigger(optional);
    }

}

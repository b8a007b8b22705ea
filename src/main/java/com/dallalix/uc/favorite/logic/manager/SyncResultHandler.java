/*
 * Records the outcome of a favorite item's sync by storing SUCCESS or FAILURE for that item
 * through the manager.
 */
package com.dallalix.uc.favorite.logic.manager;

import com.dallalix.uc.favorite.logic.bean.FavoriteInfo;
import com.dallalix.uc.sdk.bean.transmit.CombineItem;
import com.dallalix.uc.sdk.generic.constant.SendState;

import io.reactivex.functions.Consumer;

/**
 * 处理同步的结果
 */
class SyncResultHandler implements Consumer<Boolean> {

    final FavoriteManager manager;
    final FavoriteInfo info;
    final CombineItem item;

    SyncResultHandler(FavoriteManager manager, FavoriteInfo info, CombineItem item) {
        this.manager = manager;
        this.info = info;
        this.item = item;
    }

    public void onSyncResult(Boolean result) {
        // The Boolean is unboxed here, so a null result throws NullPointerException; both branches
        // pass null as the last argument, unlike the upload handlers, which pass an explicit
        // state.
        if (!result) {
            // 同步失败
            manager.updateStatesAndPath(info.getFavoriteId(), item.getId(), SendState.FAILURE, null);
        } else {
            // 同步成功
            manager.updateStatesAndPath(info.getFavoriteId(), item.getId(), SendState.SUCCESS, null);
        }
    }

    @Override
    public void accept(Boolean result) {
        onSyncResult(result);
    }

}

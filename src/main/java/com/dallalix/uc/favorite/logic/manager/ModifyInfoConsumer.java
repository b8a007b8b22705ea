/*
 * Runs for each item that comes out of the server removal request after HttpHandleFuc. It deletes
 * the same favorite from local storage through the manager, so the local copy is removed only once
 * the remote response has passed through that stage.
 */
package com.dallalix.uc.favorite.logic.manager;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.favorite.logic.bean.FavoriteInfo;

import io.reactivex.functions.Consumer;

class ModifyInfoConsumer implements Consumer<Optional<Void>> {

    final ModifyInfoFunction owner;
    final FavoriteInfo info;

    ModifyInfoConsumer(final ModifyInfoFunction owner, FavoriteInfo info) {
        this.owner = owner;
        this.info = info;
    }

    void saveFavoriteInfo(Optional<Void> voidOptional) {
        // The server's empty result is ignored; only the favorite captured at construction is
        // used.
        owner.dbModel.deleteFavoriteLocal(this.info);
    }

    @Override
    public void accept(Optional<Void> voidOptional) throws Exception {
        saveFavoriteInfo(voidOptional);
    }

}

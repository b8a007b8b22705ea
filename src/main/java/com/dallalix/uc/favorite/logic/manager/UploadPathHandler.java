package com.dallalix.uc.favorite.logic.manager;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.favorite.logic.bean.FavoriteInfo;
import com.dallalix.uc.favorite.logic.query.FavoriteQueryBuilder;
import com.dallalix.uc.sdk.generic.constant.SendState;

import io.reactivex.functions.Function;

class UploadPathHandler implements Function<Optional<String>, Optional<Void>> {
    final FavoriteManager owner;
    final FavoriteInfo info;

    UploadPathHandler(FavoriteManager manager, FavoriteInfo info) {
        owner = manager;
        this.info = info;
    }

    public Optional<Void> onUploadSuccess(Optional<String> optional) {
        // The server's answer is the favourite's server id (unfavorite and the sync match the
        // row by it); without one the row stays as it was, yet SUCCESS is still reported.
        if (optional.isPresent()) {
            owner.repository.update(com.dallalix.uc.favorite.logic.dao.FavoriteManager.updateSvrId(info.getFavoriteId(), optional.get(), owner.repository));
        }
        owner.queryAndNotifyPath(info.getFavoriteId(), null, SendState.SUCCESS);
        // The value carries nothing; callers only need the completion signal.
        return Optional.absent();
    }

    @Override
    public Optional<Void> apply(Optional<String> optional) {
        return onUploadSuccess(optional);
    }
}

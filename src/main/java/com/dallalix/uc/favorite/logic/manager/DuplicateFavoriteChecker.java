/*
 * Guards against adding a favourite twice. It takes the optional result of looking up an existing
 * favourite and throws ResponseException with ALREADY_ADD_FAVORITE when that favourite's send
 * state is SUCCESS. Otherwise it passes on an empty Optional so the chain continues.
 */
package com.dallalix.uc.favorite.logic.manager;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.favorite.logic.bean.FavoriteInfo;
import com.dallalix.uc.sdk.bean.basic.ResultCode;
import com.dallalix.uc.sdk.exception.ResponseException;
import com.dallalix.uc.sdk.generic.constant.SendState;

import io.reactivex.functions.Function;

class DuplicateFavoriteChecker implements Function<Optional<FavoriteInfo>, Optional<Void>> {
    final FavoriteManager owner;

    DuplicateFavoriteChecker(FavoriteManager manager) {
        owner = manager;
    }

    public Optional<Void> checkNotDuplicate(Optional<FavoriteInfo> optional) {
        // An absent lookup, a null entry or any state other than SUCCESS, such as FAILURE, is not
        // treated as a duplicate.
        if (optional.isPresent() && optional.get() != null) {
            SendState sendState = optional.get().getSendStatusEnum();
            if (sendState == SendState.SUCCESS) {
                throw new ResponseException(ResultCode.ALREADY_ADD_FAVORITE);
            }
        }
        return Optional.absent();
    }

    @Override
    public Optional<Void> apply(Optional<FavoriteInfo> optional) {
        return checkNotDuplicate(optional);
    }
}

/*
 * Reports, as a single-item stream, whether every combined reference of a queried favorite has
 * finished uploading, so it can sit as a flatMap step after a favorite lookup; apply simply
 * forwards to checkAllSuccess.
 */
package com.dallalix.uc.favorite.logic.manager;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.favorite.logic.bean.FavoriteInfo;
import com.dallalix.uc.sdk.bean.transmit.CombineRef;
import com.dallalix.uc.sdk.generic.constant.SendState;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.List;

class CombineSuccessChecker implements Function<Optional<FavoriteInfo>, ObservableSource<Boolean>> {

    final FavoriteManager manager;

    CombineSuccessChecker(FavoriteManager manager) {
        this.manager = manager;
    }

    public ObservableSource<Boolean> checkAllSuccess(Optional<FavoriteInfo> optional) {
        // Starts true, so an absent favorite or an empty reference list both yield true.
        boolean isAllSuccess = true;
        if (optional.isPresent()) {
            FavoriteInfo info = optional.get();
            FavoriteManager.LOG.info("isAllCombineItemSuccess info = {}", info);

            List<CombineRef> combineRefList = info.getCombineRefs();
            // There is no early exit, so every reference is scanned; one reference not in SUCCESS
            // sets false, e.g. states SUCCESS, FAILURE, SUCCESS give false.
            for (CombineRef combineRef : combineRefList) {
                if (combineRef.getUploadState() != SendState.SUCCESS.getValue()) {
                    isAllSuccess = false;
                }
            }
        }
        return Observable.just(isAllSuccess);
    }

    @Override
    public ObservableSource<Boolean> apply(Optional<FavoriteInfo> optional) {
        return checkAllSuccess(optional);
    }

}

/*
 * Turns a looked-up favorite into a server removal request. An empty lookup fails with
 * NOT_FOUND_FAVORITE. Otherwise the favorite's server id is sent through
 * FavoriteApi.removeFavorite and the response is mapped by HttpHandleFuc. Each item that stage
 * emits triggers the local delete in ModifyInfoConsumer.
 */
package com.dallalix.uc.favorite.logic.manager;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.http.retrofit.request.RequestBuilder;
import com.dallalix.uc.common.http.protocol.request.ModifyInfoReq;
import com.dallalix.uc.common.rx.HttpHandleFuc;
import com.dallalix.uc.favorite.logic.bean.FavoriteInfo;
import com.dallalix.uc.favorite.logic.http.FavoriteApi;
import com.dallalix.uc.sdk.bean.basic.ResultCode;
import com.dallalix.uc.sdk.exception.ResponseException;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

class ModifyInfoFunction implements Function<Optional<FavoriteInfo>, ObservableSource<Optional<Void>>> {

    final FavoriteManager dbModel;

    ModifyInfoFunction(FavoriteManager dbModel) {
        this.dbModel = dbModel;
    }

    ObservableSource<Optional<Void>> modifyFavoriteInfo(Optional<FavoriteInfo> favoriteInfoOptional) {
        if (!favoriteInfoOptional.isPresent()) {
            // The exception is thrown from apply itself, so no request is built and the error goes
            // to the downstream subscriber.
            throw new ResponseException(ResultCode.NOT_FOUND_FAVORITE);
        }
        FavoriteInfo info = favoriteInfoOptional.get();
        return new RequestBuilder()
                .json(FavoriteApi.class)
                .removeFavorite(ModifyInfoReq.build(info.getFavoriteSvrId()))
                .map(new HttpHandleFuc<>())
                .doOnNext(new ModifyInfoConsumer(this, info));
    }

    @Override
    public ObservableSource<Optional<Void>> apply(Optional<FavoriteInfo> favoriteInfoOptional) throws Exception {
        return modifyFavoriteInfo(favoriteInfoOptional);
    }
}

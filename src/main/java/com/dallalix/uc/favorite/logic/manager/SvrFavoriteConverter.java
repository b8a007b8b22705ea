/*
 * Converts a page of server favourites into local FavoriteInfo objects with
 * SvrFavorite.toFavorite. A blank sender or talker domain code is filled with the signed-in user's
 * domain code, which is looked up once per page. The result is always a present Optional and holds
 * an empty list when the input is empty.
 */
package com.dallalix.uc.favorite.logic.manager;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.common.util.StringUtil;
import com.dallalix.uc.favorite.logic.bean.FavoriteInfo;
import com.dallalix.uc.favorite.logic.http.protocol.SvrFavorite;
import com.dallalix.uc.sdk.auth.model.IAccount;
import com.dallalix.uc.sdk.impl.SdkImpl;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

class SvrFavoriteConverter implements Function<Optional<List<SvrFavorite>>, Optional<List<FavoriteInfo>>> {

    final FavoriteManager owner;

    SvrFavoriteConverter(FavoriteManager manager) {
        owner = manager;
    }

    public Optional<List<FavoriteInfo>> toFavoriteInfos(Optional<List<SvrFavorite>> optional) {
        List<FavoriteInfo> favoriteInfos = new ArrayList<>();
        // Returning Optional.of an empty list means later steps that call get() without checking
        // still receive a list.
        if (optional.isEmpty()) {
            return Optional.of(favoriteInfos);
        }
        // This stays empty when there is no session or the account is null, and blank domain codes
        // are then replaced by it.
        String defaultDomainCode = "";
        if (SdkImpl.getInstance().getUserSession().isPresent()) {
            IAccount account = SdkImpl.getInstance().getUserSession().get();
            if (null != account) {
                defaultDomainCode = account.getUser().getDomainCode();
            }
        }
        for (SvrFavorite svrFavorite : optional.get()) {
            FavoriteInfo favoriteInfo = svrFavorite.toFavorite();
            // Only blank values are filled and a code sent by the server is kept. For example, a
            // sender code of "" becomes the user's code while a talker code already set stays as
            // it was.
            if (StringUtil.isEmpty(favoriteInfo.getSenderDomainCode())) {
                favoriteInfo.setSenderDomainCode(defaultDomainCode);
            }
            if (StringUtil.isEmpty(favoriteInfo.getTalkerDomainCode())) {
                favoriteInfo.setTalkerDomainCode(defaultDomainCode);
            }
            favoriteInfos.add(favoriteInfo);
        }
        return Optional.of(favoriteInfos);
    }

    @Override
    public Optional<List<FavoriteInfo>> apply(Optional<List<SvrFavorite>> optional) {
        return toFavoriteInfos(optional);
    }
}

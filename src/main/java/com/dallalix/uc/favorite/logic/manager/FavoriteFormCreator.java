/*
 * Builds a new favorite record from a submitted form and hands it to the manager for storage,
 * returning the manager's stream so the step fits a flatMap chain.
 */
package com.dallalix.uc.favorite.logic.manager;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.common.cache.ContextProvider;
import com.dallalix.uc.favorite.logic.bean.FavoriteInfo;
import com.dallalix.uc.sdk.favorite.model.FavoriteForm;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

class FavoriteFormCreator implements Function<FavoriteForm, ObservableSource<Optional<Void>>> {

    final FavoriteManager manager;

    FavoriteFormCreator(FavoriteManager manager) {
        this.manager = manager;
    }

    public ObservableSource<Optional<Void>> createFavorite(FavoriteForm favoriteForm) {
        // Sender, talker and attachment are copied as they are, and the form's srcSvrId becomes
        // the favorited code; the creation time is read from ContextProvider when this step runs.
        FavoriteInfo favoriteInfo = new FavoriteInfo.FavoriteInfoBuilder().setSender(favoriteForm.getSender())
                .setTalker(favoriteForm.getTalker()).setAttachment(favoriteForm.getAttachment())
                .setFavoritedCode(favoriteForm.getSrcSvrId()).setCreateTime(ContextProvider.getCurrentTimeMillis()).build();
        return manager.submitFavorite(favoriteInfo);

    }

    @Override
    public ObservableSource<Optional<Void>> apply(FavoriteForm favoriteForm) {
        return createFavorite(favoriteForm);
    }

}

/*
 * Turns a trigger value into a stream of every stored favourite, read from the repository with the
 * query FavoriteQueryBuilder.queryAll builds from the module's database initializer.
 */
package com.dallalix.uc.favorite.logic.manager;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.favorite.logic.bean.FavoriteInfo;
import com.dallalix.uc.favorite.logic.query.FavoriteQueryBuilder;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.List;

class DbQueryFunction implements Function<Optional<Void>, Observable<Optional<List<FavoriteInfo>>>> {

    final FavoriteManager owner;

    DbQueryFunction(FavoriteManager manager) {
        owner = manager;
    }

    /**
     * The argument is never read, so the result depends only on the database contents.
     */
    public Observable<Optional<List<FavoriteInfo>>> queryAllFavorites(Optional<Void> optional) {
        return owner.repository.rxQueryRaw(FavoriteQueryBuilder.queryAll(owner.moduleInfra.getDBInitializer()));
    }

    @Override
    public Observable<Optional<List<FavoriteInfo>>> apply(Optional<Void> optional) {
        return queryAllFavorites(optional);
    }
}

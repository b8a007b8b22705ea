/*
 * Tests each synced page of favourites and returns true in two cases. In the first, the pending
 * flag refreshFlags[1] is set; it is then cleared. In the second, the page is absent, null or has
 * fewer than 500 entries. A full page of 500 returns false, so pages of 500 and then 120 entries
 * give false and then true.
 */
package com.dallalix.uc.favorite.logic.manager;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.favorite.logic.bean.FavoriteInfo;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Predicate;

import java.util.List;

class IncrementalUpdatePredicate implements Predicate<Optional<List<FavoriteInfo>>> {
    final FavoriteManager owner;

    IncrementalUpdatePredicate(FavoriteManager manager) {
        owner = manager;
    }

    public boolean shouldContinueSync(@NonNull Optional<List<FavoriteInfo>> optional) {
        FavoriteManager.LOG.debug("updateFavoritesFromServerIncrementally1 take util 1 : {}", owner.refreshFlags[1]);
        // The flag is read outside the lock and cleared inside the refreshFlags monitor, the same
        // one SyncLockConsumer and SyncFinallyAction lock on.
        if (owner.refreshFlags[1]) {
            synchronized (owner.refreshFlags) {
                owner.refreshFlags[1] = false;
                return true;
            }
        } else {
            // a page smaller than the request size means the server has nothing more
            boolean shouldContinue = !optional.isPresent()
                    || optional.get() == null
                    || optional.get().size() < 500;
            FavoriteManager.LOG.debug("updateFavoritesFromServerIncrementally1 take util 2 : {}", shouldContinue);
            return shouldContinue;
        }
    }

    @Override
    public boolean test(@NonNull Optional<List<FavoriteInfo>> optional) {
        return shouldContinueSync(optional);
    }
}

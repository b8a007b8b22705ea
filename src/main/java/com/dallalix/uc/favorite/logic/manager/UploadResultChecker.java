/*
 * Finishes a combined-message upload. When the existence check gives true, it reloads the
 * favourite from the repository and inserts it remotely. When it gives false, it emits an empty
 * Optional and nothing is sent.
 */
package com.dallalix.uc.favorite.logic.manager;

import com.dallalix.basic.common.util.Optional;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

class UploadResultChecker implements Function<Boolean, ObservableSource<?>> {
    final UploadCompleteHandler parent;

    UploadResultChecker(UploadCompleteHandler handler) {
        parent = handler;
    }

    public ObservableSource<?> loadIfNeeded(Boolean success) {
        if (success) {
            return parent.parent.owner.insertRemote(parent.parent.owner.repository.queryForId(parent.parent.info.getId()));
        } else {
            return Observable.just(Optional.absent());
        }
    }

    @Override
    public ObservableSource<?> apply(Boolean aBoolean) {
        return loadIfNeeded(aBoolean);
    }
}

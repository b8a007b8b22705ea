/*
 * Moves a chain from an empty step result to the personal module storage directory. The incoming
 * Optional is ignored, and the observable from api.getPersonModuleStorageDir(-1) is returned
 * unchanged for the next step.
 */
package com.dallalix.uc.ptt.api.core;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.storage.StorageDirectory;

import io.reactivex.Observable;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

class GetPersonStorageDirFunction implements Function<Optional<Void>, Observable<Optional<StorageDirectory>>> {

    final UcPttApi api;


    GetPersonStorageDirFunction(UcPttApi api) {
        this.api = api;
    }


    public Observable<Optional<StorageDirectory>> fetchPersonStorageDir(@NonNull Optional<Void> nothing) {
        return api.getPersonModuleStorageDir(-1);
    }

    @Override
    public Observable<Optional<StorageDirectory>> apply(@NonNull Optional<Void> nothing) throws Exception {
        return fetchPersonStorageDir(nothing);
    }

}

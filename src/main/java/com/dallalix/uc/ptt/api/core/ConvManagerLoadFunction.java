/*
 * Adapts the conversation manager's load to an Rx function step. The incoming empty Optional is
 * ignored, and the observable from api.convMgr.rxLoad() is returned, so loading is tied to the
 * upstream emission.
 */
package com.dallalix.uc.ptt.api.core;

import com.dallalix.basic.common.util.Optional;

import io.reactivex.ObservableSource;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

class ConvManagerLoadFunction implements Function<Optional<Void>, ObservableSource<Optional<Void>>> {

    final UcPttApi api;


    ConvManagerLoadFunction(UcPttApi api) {
        this.api = api;
    }


    public ObservableSource<Optional<Void>> loadConvManager(@NonNull Optional<Void> nothing) {
        return api.convMgr.rxLoad();
    }

    @Override
    public ObservableSource<Optional<Void>> apply(@NonNull Optional<Void> nothing) throws Exception {
        return loadConvManager(nothing);
    }

}

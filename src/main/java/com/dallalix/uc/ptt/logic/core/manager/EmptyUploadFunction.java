/*
 * Replaces each upload event with a one-item observable that holds an absent Optional. This lets
 * an upload stage be flat-mapped into an Optional<Void> chain while the event's details are
 * dropped.
 */
package com.dallalix.uc.ptt.logic.core.manager;

import com.dallalix.basic.common.util.Optional;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import zlc.season.rxuploader2.entity.UploadEvent;

class EmptyUploadFunction implements Function<UploadEvent, ObservableSource<Optional<Void>>> {
    private final MsgMgrImpl msgManager;

    EmptyUploadFunction(MsgMgrImpl msgManager) {
        this.msgManager = msgManager;
    }

    @Override
    public ObservableSource<Optional<Void>> apply(UploadEvent event) {
        return Observable.just(Optional.absent());
    }
}

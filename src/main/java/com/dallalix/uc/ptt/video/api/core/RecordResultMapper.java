/*
 * Turns each media recording result into an SDK MediaEvent with the same event id, bundle and
 * bypass flag, and posts it on the RxBus. It then emits a single absent Optional, so the flatMap
 * stream still gets one value per result.
 */
package com.dallalix.uc.ptt.video.api.core;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.media.bean.RecordResultEvent;
import com.dallalix.uc.common.rx.RxBus;
import com.dallalix.uc.sdk.event.model.MediaEvent;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

class RecordResultMapper implements Function<RecordResultEvent, ObservableSource<Optional<Void>>> {

    final VideoChatDelegate service;

    RecordResultMapper(VideoChatDelegate service) {
        this.service = service;
    }

    @Override
    public ObservableSource<Optional<Void>> apply(RecordResultEvent recordResultEvent) {
        service.logger.trace("rxListenMediaCallBackState before mediaCallEvent ={} ", recordResultEvent.toString());

        MediaEvent event = new MediaEvent(recordResultEvent.getEventId(), recordResultEvent.getBundle(), recordResultEvent.isBypass());
        service.logger.trace("rxListenMediaCallBackState after mediaEvent ={",event.toString());
        // The post happens inside apply, before flatMap subscribes to the returned Observable, so
        // the event reaches the bus whatever downstream does with the emitted value.
        RxBus.get().post(event);
        return Observable.just(Optional.absent());
    }

}

/*
 * Identity map in the load-progress stream: each OnlineRecordProgressEvent is returned exactly as
 * received. The element type and contents after LoadProgressFilter are therefore unchanged.
 */
package com.dallalix.uc.ptt.api.core;

import com.dallalix.uc.sdk.message.model.OnlineRecordProgressEvent;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

class ProgressEventIdentityFunc implements Function<OnlineRecordProgressEvent, OnlineRecordProgressEvent> {

    final OnlineRecordDelegate delegate;

    ProgressEventIdentityFunc(OnlineRecordDelegate onlineRecordDelegate) {
        this.delegate = onlineRecordDelegate;
    }

    @Override
    public OnlineRecordProgressEvent apply(@NonNull OnlineRecordProgressEvent onlineRecordProgressEvent) throws Exception {
        return onlineRecordProgressEvent;
    }
}

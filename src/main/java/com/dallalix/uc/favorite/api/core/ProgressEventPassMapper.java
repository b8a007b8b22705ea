/*
 * An Rx mapper that returns each combine progress event unchanged after a cast.
 * FavoriteDelegate.rxListenCombineProgress() applies it after MessageNonNullProgressFilter.
 */
package com.dallalix.uc.favorite.api.core;

import com.dallalix.uc.sdk.message.model.ICProgressEvent;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

class ProgressEventPassMapper implements Function {
    final FavoriteDelegate delegate;


    ProgressEventPassMapper(FavoriteDelegate delegate) {
        this.delegate = delegate;
    }

    public ICProgressEvent identity(@NonNull ICProgressEvent event) {
        return event;
    }

    @Override
    public Object apply(@NonNull Object object) throws Exception {
        // The cast is the only work done here. A non-ICProgressEvent input fails the stream, and
        // that failure then reaches its onErrorResumeNext handler.
        return this.identity((ICProgressEvent) object);
    }
}

/*
 * An Rx mapper that casts each combine progress event to ICProgressEvent and returns it unchanged.
 * FavoriteDelegate.rxListenCombineProgress(int) applies it after MessageIdProgressFilter.
 */
package com.dallalix.uc.favorite.api.core;

import com.dallalix.uc.sdk.message.model.ICProgressEvent;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

class ProgressEventIdentityMapper implements Function {
    final FavoriteDelegate delegate;


    ProgressEventIdentityMapper(FavoriteDelegate delegate) {
        this.delegate = delegate;
    }

    public ICProgressEvent identity(@NonNull ICProgressEvent event) {
        return event;
    }

    @Override
    public Object apply(@NonNull Object object) throws Exception {
        // An input that is not an ICProgressEvent throws at the cast, and the stream's
        // onErrorResumeNext with ResponseFunc then handles that error.
        return this.identity((ICProgressEvent) object);
    }
}

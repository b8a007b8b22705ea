/*
 * Bridges an OkHttp asynchronous call into an RxJava emitter. A transport failure becomes onError,
 * and a successful response emits its whole body as one byte array. A non-successful response is
 * closed and emits nothing.
 */
package com.zenvivex.workorder.util;

import io.reactivex.ObservableEmitter;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

final class ResponseEmitterCallback implements Callback {

    final ObservableEmitter emitter;

    ResponseEmitterCallback(ObservableEmitter emitter) {
        this.emitter = emitter;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        emitter.onError(e);
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        if(response.isSuccessful()){
            byte[] data = response.body().bytes();
            if(data != null){
                emitter.onNext(data);
            }
        } else {
            response.close();
        }
        // Runs after both branches, so the stream also ends when the HTTP status was not a
        // success.
        emitter.onComplete();
    }
}

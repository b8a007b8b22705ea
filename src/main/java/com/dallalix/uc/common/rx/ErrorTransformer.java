/*
 * Turns a stream of HTTP results into optional payloads: HttpHandleFuc unwraps each result or
 * throws for a failed one, and any error is then handed to ResponseFunc to supply the replacement
 * stream.
 */
package com.dallalix.uc.common.rx;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.common.http.protocol.response.HttpResult;
import com.dallalix.uc.sdk.rx.ResponseFunc;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

public class ErrorTransformer<T> implements ObservableTransformer<HttpResult<T>, Optional<T>> {


    @Override
    public ObservableSource<Optional<T>> apply(Observable<HttpResult<T>> upstream) {

        return upstream.map(new HttpHandleFuc())
                .onErrorResumeNext(new ResponseFunc());
    }
}

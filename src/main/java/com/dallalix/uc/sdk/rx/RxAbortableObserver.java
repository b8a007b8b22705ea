/*
 * Adapts an RxJava Observer to an EventObserver plus Abortable. Each onNext is forwarded to the
 * EventObserver's onEvent, and abort disposes the subscription stored by onSubscribe. Errors and
 * completion are only logged at trace level and are not passed on.
 */
package com.dallalix.uc.sdk.rx;

import com.dallalix.uc.sdk.Abortable;
import com.dallalix.uc.sdk.EventObserver;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class RxAbortableObserver<T> implements Abortable, Observer<T> {

    private Logger logger = LoggerFactory.getLogger("RxAbortableObserver");

    private Disposable disposable;

    private EventObserver<T> observer;

    public RxAbortableObserver(EventObserver<T> observer) {
        logger.trace("create observer : {}", observer);
        this.observer = observer;
    }

    @Override
    public boolean abort() {
        logger.trace("obs to abort : {}", observer);
        // Returns false if called before onSubscribe. A second call still returns true, because
        // the disposable is kept.
        if (disposable != null) {
            disposable.dispose();
            return true;
        }
        return false;
    }

    @Override
    public void onSubscribe(Disposable d) {
        this.disposable = d;

    }

    @Override
    public void onNext(T t) {
        // A null observer is logged as "00000", and its events are dropped.
        logger.trace("obs on next :{} - {}", observer==null?"00000":observer.hashCode(), t);
        if (observer != null) {
            observer.onEvent(t);
        }
    }

    @Override
    public void onError(Throwable e) {
        logger.trace("obs to err : {}", observer==null?"00000":observer.hashCode());
        logger.trace("obs to err : {}", e);
    }

    @Override
    public void onComplete() {
        logger.trace("obs to complete : {}", observer);
    }
}

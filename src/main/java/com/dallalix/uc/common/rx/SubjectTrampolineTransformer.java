/*
 * For each upstream item, subscribes to a shared observable (composed with the transformer when
 * one is given), calls the optional callback with the item, then blocks while it moves values from
 * a queue into a new inner stream. That inner stream ends when the downstream disposes it, or when
 * the source subscription is disposed and the queue has been drained. Because the subscription
 * happens before the callback, values the source emits in reaction to the callback are caught. The
 * queue and the error field belong to the instance and are shared by every upstream item it
 * handles.
 */
package com.dallalix.uc.common.rx;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.concurrent.BlockingDeque;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.TimeUnit;

public class SubjectTrampolineTransformer<U ,D> implements ObservableTransformer<U, D> {
    Observable<D> observable;
    ObservableTransformer<D, D> transformer;
    Consumer<U> nextAction;
    /**
     * Shared by every upstream item and every subscription of this instance, so values left over
     * from one run are emitted by the next.
     */
    BlockingDeque<D> queue;
    /**
     * Written by the source's error consumer and checked after the pump loop to choose between
     * onError and onComplete.
     */
    Throwable ex;


    public SubjectTrampolineTransformer(Observable<D> observable){
        this(observable, null, null);
    }

    public SubjectTrampolineTransformer(Observable<D> observable, ObservableTransformer<D, D> transformer) {
        this(observable, transformer, null);
    }

    public SubjectTrampolineTransformer(Observable<D> observable, ObservableTransformer<D, D> transformer, Consumer<U> action) {
        this.observable = observable;
        queue = new LinkedBlockingDeque<>();
        this.transformer = transformer;
        nextAction = action;
    }

    @Override
    public ObservableSource<D> apply(Observable<U> upstream) {
        return upstream.flatMap(new Function<U, ObservableSource<? extends D>>() {
            @Override
            public ObservableSource<? extends D> apply(final U u) throws Exception {
                return Observable.create(new ObservableOnSubscribe<D>() {
                    @Override
                    public void subscribe(final ObservableEmitter<D> emitter) throws Exception {
                        Observable<D> source = observable;
                        if(transformer != null){
                            // Composes onto a local variable, so the shared field stays
                            // unchanged across upstream items.
                            source = observable.compose(transformer);
                        }
                        // Source values go into the queue instead of straight to the emitter, so
                        // they are delivered on the thread running the loop below. When the source
                        // completes or fails, this lambda subscription becomes disposed, and the
                        // loop uses that as its end signal.
                        final Disposable disposable = source.subscribe(new Consumer<D>() {
                            @Override
                            public void accept(D d) throws Exception {
                                queue.offer(d);
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                ex = throwable;
                            }
                        });

                        // Called only after subscribing, so anything the source emits because of
                        // this item is already being queued.
                        if(nextAction != null){
                            nextAction.accept(u);
                        }

                        // Each poll waits up to one second, and an empty poll ends the loop only
                        // once the source subscription is disposed, so queued values are drained
                        // first. Example: the source completes with two values queued; both are
                        // emitted, the next poll returns null after one second, and the loop
                        // breaks.
                        while (!emitter.isDisposed()){
                            D data = queue.poll(1000, TimeUnit.MILLISECONDS);
                            if(data != null){
                                emitter.onNext(data);
                            } else if(disposable.isDisposed()){
                                break;
                            }
                        }

                        // Reached also when the downstream disposed first; in that case the source
                        // subscription is cancelled here.
                        if(!disposable.isDisposed()){
                            disposable.dispose();
                        }

                        // Finishing the inner stream lets flatMap count this item as done.
                        if(ex != null){
                            emitter.onError(ex);
                        } else {
                            emitter.onComplete();
                        }
                    }
                });
            }
        });
    }

}

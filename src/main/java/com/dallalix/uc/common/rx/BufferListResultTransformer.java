/*
 * Merges all the optional collections an upstream emits into one: it waits for completion, gathers
 * the items into a list, then folds the present collections together and emits a single Optional.
 */
package com.dallalix.uc.common.rx;

import com.dallalix.basic.common.util.Optional;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.functions.Function;

import java.util.Collection;
import java.util.List;

/**
 * 将上游发出的多个 Optional<集合> 结果合并成一个 Optional<集合>
 *
 * @param <T>
 */
public class BufferListResultTransformer<T extends Collection>
        implements ObservableTransformer<Optional<T>, Optional<T>> {

    private static BufferListResultTransformer instance = new BufferListResultTransformer();

    public static <T extends Collection> BufferListResultTransformer<T> get() {
        return instance;
    }


    @Override
    public ObservableSource<Optional<T>> apply(Observable<Optional<T>> upstream) {
        return upstream.toList().toObservable()
                .map(new Function<List<Optional<T>>, Optional<T>>() {
                    @Override
                    public Optional<T> apply(List<Optional<T>> optionals) throws Exception {
                        // The first present collection becomes the accumulator and later ones are
                        // added into it with addAll, so that first emitted collection is itself
                        // modified; if none is present, ts stays null and ofNullable receives
                        // null.
                        T ts = null;
                        for (Optional<T> it : optionals) {
                            if (it.isPresent()) {
                                if (ts == null){
                                    ts = it.get();
                                } else {
                                    ts.addAll(it.get());
                                }
                            }
                        }
                        return Optional.ofNullable(ts);
                    }
                });
    }
}

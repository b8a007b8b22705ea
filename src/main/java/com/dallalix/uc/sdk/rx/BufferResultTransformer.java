/*
 * Gathers the Optionals an upstream emits into one Optional list holding only the present values.
 * The list is emitted as the upstream ends, so the result suits finite streams.
 */
package com.dallalix.uc.sdk.rx;

import com.dallalix.basic.common.util.Optional;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

/**
 *  buffer处理类，全局limit
 * @param <T>
 */
public class BufferResultTransformer<T> implements ObservableTransformer<Optional<T>, Optional<List<T>>> {

    /**
     * One raw instance serves every T. It keeps no state, so each apply builds its own independent
     * chain.
     */
    private static BufferResultTransformer instance = new BufferResultTransformer();

    //todo bufferrestransform 这里是公用类，是不是多次调用结果出现乱序的情况？
    //提供无界的buffer
    public static <T> BufferResultTransformer<T> get() {
        return instance;
    }

    @Override
    public ObservableSource<Optional<List<T>>> apply(Observable<Optional<T>> upstream) {
        // A count of Integer.MAX_VALUE means that, in practice, the buffer flushes only on
        // completion. A source that never completes yields nothing.
        return upstream.buffer(Integer.MAX_VALUE).
                map(new Function<List<Optional<T>>, Optional<List<T>>>() {
                    @Override
                    public Optional<List<T>> apply(List<Optional<T>> optionals) {
                        List<T> list = new ArrayList<>();
                        // Empty Optionals are dropped: present a, empty, present b give a list of
                        // a and b.
                        for (Optional<T> optional : optionals) {
                            if (optional.isPresent()) {
                                list.add(optional.get());
                            }
                        }
                        // The list is never null, so the returned Optional is always present.
                        return Optional.ofNullable(list);
                    }
                });
    }

}

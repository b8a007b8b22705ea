/*
 * Runs a side observable once for every upstream item and sends the upstream item on again in
 * place of each value that side observable gives, so a chain can do an extra step while keeping
 * the earlier data flowing down. Each value from src yields one copy of the item that triggered
 * it, and an src that emits nothing drops that item.
 */
package com.dallalix.uc.common.rx;

import com.dallalix.basic.common.util.Optional;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function;

/**
 * 当数据流向下传递时，需要保留上一层的中间数据时使用
 * @param <T>
 * @param <V>
 */
public class SelectPrevFlatTransformer<T, V> implements ObservableTransformer<Optional<T>, Optional<T>> {

    /**
     * flatMap subscribes to this same instance again for every upstream item.
     */
    Observable<Optional<V>> src;

    public SelectPrevFlatTransformer(Observable<Optional<V>> src) {
        this.src = src;
    }

    @Override
    public ObservableSource<Optional<T>> apply(Observable<Optional<T>> upstream) {
        return upstream.flatMap(new Function<Optional<T>, ObservableSource<? extends Optional<V>>>() {
            @Override
            public ObservableSource<? extends Optional<V>> apply(Optional<T> tOptional) throws Exception {
                return src;
            }
        }, new BiFunction<Optional<T>, Optional<V>, Optional<T>>() {
            @Override
            public Optional<T> apply(Optional<T> tOptional, Optional<V> vOptional) throws Exception {
                // The inner value is thrown away; only the outer item goes on, once per inner
                // emission.
                return tOptional;
            }
        });
    }
}

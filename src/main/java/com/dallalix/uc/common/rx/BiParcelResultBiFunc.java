/*
 * Zips two optional results into one present Optional holding a BiParcel, putting null in place of
 * either absent side; one shared stateless instance serves every type pairing.
 */
package com.dallalix.uc.common.rx;

import com.dallalix.basic.common.util.BiParcel;
import com.dallalix.basic.common.util.Optional;

import io.reactivex.functions.BiFunction;

public class BiParcelResultBiFunc<T, V> implements BiFunction<Optional<T>, Optional<V>, Optional<BiParcel<T, V>>> {

    private static BiParcelResultBiFunc instance = new BiParcelResultBiFunc();

    public static <T, V> BiParcelResultBiFunc<T, V> get() {
        return instance;
    }

    @Override
    public Optional<BiParcel<T, V>> apply(Optional<T> first, Optional<V> second) {
        return Optional.of(new BiParcel<T, V>(first.orNull(), second.orNull()));
    }
}

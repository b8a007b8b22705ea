package com.dallalix.uc.common.kcache;

import com.dallalix.basic.common.util.Optional;

import io.reactivex.Observable;

/**
 * 缓存
 * <p>
 * A key-value cache in front of the database and the server: get emits the cached value, or an
 * absent Optional on a miss, so callers can concat it with the slower source and take the first
 * present value.
 */
public interface ICache {

    /**
     * Emits the value cached under the key, or absent when none is cached or the cached value is
     * not of the given class.
     */
    <T> Observable<Optional<T>> get(String key, Class<T> clazz);

    /**
     * Caches the value under the key, replacing any previous one; a null value removes the key.
     */
    void put(String key, Object value);

    void remove(String key);

    void clear();
}

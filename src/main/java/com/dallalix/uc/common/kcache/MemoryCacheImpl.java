package com.dallalix.uc.common.kcache;

import com.dallalix.basic.common.util.Optional;

import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;

import io.reactivex.Observable;

/**
 * 内存缓存
 * <p>
 * The process-wide in-memory cache of the SDK modules (account, configs, server addresses,
 * lines, transmit nodes); cleared when the user profile is released at logout.
 */
public class MemoryCacheImpl implements ICache {

    private static final MemoryCacheImpl instance = new MemoryCacheImpl();

    private final Map<String, Object> store = new ConcurrentHashMap<>();

    private MemoryCacheImpl() {
    }

    public static MemoryCacheImpl getInstance() {
        return instance;
    }

    @Override
    public <T> Observable<Optional<T>> get(final String key, final Class<T> clazz) {
        // Read when subscribed, so a cache stream built early still sees later puts.
        return Observable.fromCallable(new Callable<Optional<T>>() {
            @Override
            public Optional<T> call() {
                Object value = key == null ? null : store.get(key);
                if (value != null && clazz.isInstance(value)) {
                    return Optional.of(clazz.cast(value));
                }
                return Optional.absent();
            }
        });
    }

    @Override
    public void put(String key, Object value) {
        if (key == null) {
            return;
        }
        if (value == null) {
            store.remove(key);
        } else {
            store.put(key, value);
        }
    }

    @Override
    public void remove(String key) {
        if (key != null) {
            store.remove(key);
        }
    }

    @Override
    public void clear() {
        store.clear();
    }
}

/*
 * Stores and reads keyed values under an Android Context, with reads returned as Observables of
 * Optional rather than as plain values.
 */
package com.dallalix.uc.common.storage;

import android.content.Context;

import com.dallalix.basic.common.util.Optional;

import io.reactivex.Observable;

public interface DataStorage {

    public void store(Context context, String key, Object value);

    /**
     * An overload taking a param that, together with key, identifies the entry; the matching get
     * overload reads it back.
     */
    public void store(Context context, String key, String param, Object value);

    <T> Observable<Optional<T>> get(Context context, String key, Class<T> clazz);

    <T> Observable<Optional<T>> get(final Context context, String key, final String param, final Class<T> clazz);

    public void deleteData(Context context, String key, String... param);

}

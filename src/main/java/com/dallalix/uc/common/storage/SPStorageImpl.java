/*
 * Implements DataStorage as a lazily created singleton over SharedDataUtil: plain values are
 * stored directly under a key, and key/param entries are stored as JSON strings made by
 * JsonManager. Reads are wrapped in Observable.fromCallable, so each lookup runs on subscription,
 * on the subscriber's thread, and gives an empty Optional when the lookup yields null.
 */
package com.dallalix.uc.common.storage;

import android.content.Context;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.common.util.SharedDataUtil;
import com.dallalix.basic.common.util.StringUtil;
import com.dallalix.basic.json.manager.JsonManager;

import io.reactivex.Observable;

import java.util.concurrent.Callable;

public class SPStorageImpl implements DataStorage {

    /**
     * There is only one instance, so this single JsonManager is used for every conversion.
     */
    JsonManager jsonManager = JsonManager.getInstance();

    private SPStorageImpl() {
    }

    /**
     * return a singleton instance of SPStorageImpl
     *
     * @return the singleton of SPStorageImpl
     */
    public static DataStorage getInstance() {
        return Holder.INSTANCE;
    }


    /**
     * Holder idiom: INSTANCE is created when getInstance first touches this class, and class
     * initialization makes that creation happen once.
     */
    private static class Holder {
        public static DataStorage INSTANCE = new SPStorageImpl();
    }


    @Override
    public void deleteData(Context context, String key, String... param) {
        // Only key/param entries are removed, one per name, so a call with no names does nothing.
        if(param != null && param.length > 0) {
            for(String k : param){
                SharedDataUtil.deleteSharedKey(context, key, k);
            }
        }
    }




    @Override
    public <T> Observable<Optional<T>> get(final Context context,final String key, final Class<T> clazz) {
        // Deferred, so the value is read when the Observable is subscribed, not when get is
        // called, and it is read again for each subscriber.
        return Observable.fromCallable(new Callable<Optional<T>>() {
            @Override
            public Optional<T> call() throws Exception {
               return Optional.ofNullable(SharedDataUtil.getSharedData(context, key, clazz));
            }
        });
    }

    @Override
    public <T> Observable<Optional<T>> get(final Context context, final String key, final String param, final Class<T> clazz) {
        return Observable.fromCallable(new Callable<Optional<T>>(){
            @Override
            public Optional<T> call() throws Exception{
                T ret = null;
                String json = SharedDataUtil.getSharedStringData(context, key, param);
                // Only a string that StringUtil.isEmpty rejects is parsed; otherwise ret stays
                // null and the result is an empty Optional.
                if(!StringUtil.isEmpty(json)){
                    ret = jsonManager.getComponent().toObject(json, clazz, null);
                }
                return Optional.ofNullable(ret);
            }
        });
    }

    @Override
    public void store(Context context, String key, Object value) {
        SharedDataUtil.setSharedData(context, key, value);
    }

    @Override
    public void store(Context context, String key, String param, Object value) {
        // A null value is ignored, so it neither writes nor clears the existing entry.
        if(value != null){
            // Kept as JSON so the get overload with the same key and param can rebuild it through
            // toObject with the requested class.
            String json = jsonManager.getComponent().toJson(value, null, null, null);
            SharedDataUtil.setSharedStringData(context, key, param, json);
        }
    }
}

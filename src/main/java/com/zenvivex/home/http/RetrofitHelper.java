/*
 * Wraps the RetrofitService endpoints in one lazily created, process-wide instance. Each method
 * returns an Observable that subscribes on the IO scheduler and delivers on the Android main
 * thread. No request is sent until a caller subscribes. When SmApplication.isFzl() is true,
 * getAllActions chains a second request to getAllActionsOld and copies two keys from that result
 * into the first map before emitting it.
 */
package com.zenvivex.home.http;

import com.zenvivex.base.base.SmApplication;
import com.zenvivex.base.http.RetrofitBuilder;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.Nullable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Map;

public class RetrofitHelper {

    private RetrofitService  mRetrofitService;
    /**
     * volatile so that the double-checked locking in getInstance hands other threads a fully
     * constructed helper.
     */
    private static volatile RetrofitHelper mInstance;

    public static RetrofitHelper getInstance() {
        if (mInstance == null) {
            synchronized (RetrofitHelper.class) {
                // Checked again inside the lock because another thread may have created the
                // instance while this one waited.
                if (mInstance == null) {
                    mInstance = new RetrofitHelper();
                }
            }
        }
        return mInstance;
    }

    private RetrofitHelper() {
        // Built once from the shared RetrofitBuilder, so every call through this helper uses that
        // configuration.
        mRetrofitService = RetrofitBuilder.get().create(RetrofitService.class);
    }

    public Observable<Map<Integer, Integer>> getOrderStatsStatus(@Nullable String startDate, @Nullable String endDate){
        // Retrofit leaves out a @Query parameter whose value is null, so a null date is simply not
        // sent.
        return mRetrofitService.getOrderStatsStatus(startDate, endDate)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    public Observable<Map<String, List<String>>> getAllActions(){
        Observable<Map<String, List<String>>> observable = mRetrofitService.getAllActions();
        if (SmApplication.isFzl()){
            // merge the SHOPMANAGE and PUBLIC_HEALTH actions from the old server into the new result
            observable = observable.flatMap(new Function<Map<String, List<String>>, ObservableSource<Map<String, List<String>>>>() {
                @Override
                public ObservableSource<Map<String, List<String>>> apply(final Map<String, List<String>> newActions) throws Exception {
                    return mRetrofitService
                            .getAllActionsOld()
                            .flatMap(new Function<Map<String,List<String>>, ObservableSource<Map<String, List<String>>>>() {
                                @Override
                                public ObservableSource<Map<String, List<String>>> apply(Map<String, List<String>> map) throws Exception {
                                    // Only keys present in the old result overwrite entries in
                                    // newActions. For example, if the old map has SHOPMANAGE but
                                    // no PUBLIC_HEALTH, newActions keeps its own PUBLIC_HEALTH
                                    // entry.
                                    if (map.containsKey("SHOPMANAGE"))
                                        newActions.put("SHOPMANAGE", map.get("SHOPMANAGE"));

                                    if (map.containsKey("PUBLIC_HEALTH"))
                                        newActions.put("PUBLIC_HEALTH", map.get("PUBLIC_HEALTH"));

                                    return Observable.just(newActions);
                                }
                            });
                }
            });
        }
        // The schedulers are applied after the optional merge, so both requests run on IO.
        return observable.observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

}

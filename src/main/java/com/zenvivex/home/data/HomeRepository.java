/*
 * Lazily created, process-wide holder of one HomeApi proxy built from the default Retrofit client.
 * Its getters return the API Observables set to run on the io scheduler and deliver results on the
 * Android main thread. Nothing is requested until a caller subscribes.
 */
package com.zenvivex.home.data;

import app.net.ApiClient;

import com.zenvivex.base.model.WatermarkInfo;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.Nullable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Map;

public class HomeRepository {
    private static volatile HomeRepository instance;
    /**
     * Created once per instance, and getInstance keeps a single instance behind the private
     * constructor, so every caller shares this proxy.
     */
    private HomeApi api = ApiClient.getDefaultRetrofit().create(HomeApi.class);

    public static HomeRepository getInstance() {
        // Double-checked locking. The instance field is volatile, so a fully built instance is
        // published to other threads after the synchronized block creates it.
        if (instance == null) {
            synchronized (HomeRepository.class) {
                if (instance == null) {
                    instance = new HomeRepository();
                }
            }
        }
        return instance;
    }

    private HomeRepository() {
    }

    public Observable<Map<String, List<String>>> getActions() {
        // subscribeOn affects the source wherever it sits in the chain, so the request runs on an
        // io thread while onNext and onError reach the subscriber on the main thread, where views
        // may be touched; the other two getters follow the same pattern.
        return this.api.fetchActions().observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }

    public Observable<Map<Integer, Integer>> getRoutineStats(@Nullable String startDate, @Nullable String endDate) {
        return this.api.fetchRoutineStats(startDate, endDate).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }

    public Observable<WatermarkInfo> getWatermark() {
        return this.api.fetchWatermark().observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }
}

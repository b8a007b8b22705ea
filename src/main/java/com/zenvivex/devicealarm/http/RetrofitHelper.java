/*
 * Lazily creates one shared RetrofitService from the RetrofitBuilder client and exposes its device
 * alarm list call with threading already set, so callers subscribe directly and receive pages on
 * the main thread.
 */
package com.zenvivex.devicealarm.http;

import com.zenvivex.base.entity.PageInfo;
import com.zenvivex.base.http.RetrofitBuilder;
import com.zenvivex.devicealarm.model.DeviceAlarmInfo;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.Nullable;
import io.reactivex.schedulers.Schedulers;

public class RetrofitHelper {

    private static volatile RetrofitHelper mInstance = null;  // 单例
    private RetrofitService mRetrofitService;

    private RetrofitHelper() {
        // Runs once per process through getInstance, so every caller shares this service proxy.
        mRetrofitService = RetrofitBuilder.get().create(RetrofitService.class);
    }

    /**
     * Double-checked lazy init; mInstance is volatile, so another thread sees it only fully built.
     */
    public static RetrofitHelper getInstance() {
        if (mInstance == null) {
            synchronized (RetrofitHelper.class) {
                if (mInstance == null) {
                    mInstance = new RetrofitHelper();
                }
            }
        }
        return mInstance;
    }

    /**
     * 获取设备告警列表
     */
    public Observable<PageInfo<DeviceAlarmInfo>> getDeviceList(@Nullable String majorType, @Nullable String minorType, @Nullable String startDate, @Nullable String endDate, @Nullable Integer pageNum, @Nullable Integer pageSize) {
        // subscribeOn moves the HTTP request onto the io scheduler wherever it sits in the chain,
        // and observeOn delivers results on the Android main thread so UI code can use them
        // directly.
        return mRetrofitService.getDeviceList(majorType, minorType, startDate, endDate, pageNum, pageSize)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

}

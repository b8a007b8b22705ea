/*
 * Wraps the Retrofit-built service in one lazily created shared instance, so every caller goes
 * through the same service object. Each public method passes its arguments to the matching service
 * call. It returns the Observable set to subscribe on the IO scheduler and deliver on the Android
 * main thread, so the request runs off the UI thread and the results can update views. The edit
 * and add calls first turn the model into a map of multipart request bodies with MapUtil2.toMap.
 * Nothing is sent until a caller subscribes.
 */
package com.zenvivex.nonPEOrganization.http;

import com.zenvivex.base.entity.PageInfo;
import com.zenvivex.base.http.RetrofitBuilder;
import com.zenvivex.base.utils.MapUtil2;
import com.zenvivex.nonPEOrganization.model.BravaLinInfo;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.Nullable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import okhttp3.RequestBody;

public class RetrofitHelper {

    private RetrofitService mRetrofitService;

    private RetrofitHelper() {
        // Built once, in the private constructor. Its request shapes all come from the annotations
        // on RetrofitService.
        mRetrofitService = RetrofitBuilder.get().create(RetrofitService.class);
    }

    private static volatile RetrofitHelper mInstance;
    /**
     * Double-checked lock, so only one instance is made on first use. The field is volatile,
     * so another thread sees it only fully built.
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

    public Observable<PageInfo<BravaLinInfo>> getNonPeOrgs(@Nullable String organizationName,
                                                     @Nullable String socialCreditCode,//社会信用代码
                                                     @Nullable String responsiblePersonName,//负责人
                                                     @Nullable String district,//区域
                                                     @Nullable String street,
                                                     @Nullable String community,
                                                     @Nullable Integer pageNum,
                                                     @Nullable Integer pageSize) {
        // subscribeOn picks the thread that makes the request and observeOn picks where the
        // results arrive, so their order in the chain does not change the outcome. Null arguments
        // are passed through, and Retrofit leaves a null @Query value out of the URL.
        return mRetrofitService.getNonPeOrgs(organizationName,socialCreditCode
                ,responsiblePersonName,district,street,community,pageNum,pageSize)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    public Observable<BravaLinInfo> getBravaLinInfo(@Nullable Integer id) {
        return mRetrofitService.getBravaLinDetail(id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    public Observable<Boolean> editBravaLin(BravaLinInfo bravaLinInfo) {
        Map<String, RequestBody> map = new HashMap<>();
        // Copies the converted entries into a new HashMap, which the call then sends as part name
        // to body pairs.
        map.putAll(MapUtil2.toMap(bravaLinInfo));
        return mRetrofitService.editBravaLin(map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    public Observable<Boolean> addBravaLin(BravaLinInfo bravaLinInfo) {
        Map<String, RequestBody> map = new HashMap<>();
        map.putAll(MapUtil2.toMap(bravaLinInfo));
        return mRetrofitService.addBravaLin(map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * The id is sent as a query parameter even though the request is a POST.
     */
    public Observable<Boolean> delEconomicOrganizationr(@Nullable Integer id) {
        return mRetrofitService.delEconomicOrganizationr(id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

}

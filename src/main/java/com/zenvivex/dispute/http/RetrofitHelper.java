/*
 * Lazily created singleton that fronts the dispute module's RetrofitService. Each method forwards
 * to the service and returns an Observable that runs the request on the io scheduler and delivers
 * results on the Android main thread. createConflict and editConflict serialize a ConflictInfo to
 * JSON with Gson and send it as the raw request body. editConflict posts only the resolve entries
 * flagged local, then restores the caller's full list.
 */
package com.zenvivex.dispute.http;

import com.google.gson.Gson;
import com.zenvivex.base.entity.PageInfo;
import com.zenvivex.base.http.RetrofitBuilder;
import com.zenvivex.dispute.entity.LocationBuildingInfo;
import com.zenvivex.dispute.entity.LocationInfo;
import com.zenvivex.dispute.model.ConflictDisputeInfo;
import com.zenvivex.dispute.model.ConflictInfo;
import com.zenvivex.dispute.model.ConflictResolve;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class RetrofitHelper {

    /**
     * Built once in the private constructor from the shared RetrofitBuilder, so every caller
     * shares one service instance.
     */
    private RetrofitService mRetrofitService;
    private static volatile RetrofitHelper mInstance;

    private RetrofitHelper() {
        mRetrofitService = RetrofitBuilder.get().create(RetrofitService.class);
    }

    /**
     * Double-checked locking. mInstance is volatile, so other threads only ever see a fully built
     * instance, and the synchronized block guarantees a single construction.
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
     * 获取矛盾纠纷列表
     */
    public Observable<PageInfo<ConflictInfo>> getDisputeList(int pageNum, int pageSize, int resolveIsForward, String conflictName) {
        // The paging arguments go straight through as query parameters; conflictName is sent under
        // the query key eventName.
        return mRetrofitService.getDisputeList(pageNum, pageSize,  resolveIsForward, conflictName)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * 获取矛盾纠纷详情
     */
    public Observable<ConflictDisputeInfo> getDisputeInfo(Integer disputeId) {
        return mRetrofitService.getDisputeDetail(disputeId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 新增纠纷登记
     */
    public Observable<Integer> addDispute(ConflictDisputeInfo disputeInfo) {
        // Putting subscribeOn after observeOn doesn't change the threading here: the request still
        // subscribes on io, and emissions still switch to the main thread.
        return mRetrofitService.addDispute(disputeInfo)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * 地址选择上级联动
     *
     * @return 地址选择内容
     */
    public Observable<LocationInfo> getSelectLocationInfo() {
        return mRetrofitService.getSelectLocationInfo()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Loads the buildings for a street and community pair, used for cascading address selection.
     */
    public Observable<List<LocationBuildingInfo>> getBuildingInfo(String street,
                                                                        String community) {
        return mRetrofitService.getBuildingInfo(street, community)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Looks up the houses of one building, returned as an untyped map rather than a model class.
     */
    public Observable<Map<String, Object>> selecthouse(Integer id) {
        return mRetrofitService.selecthouse(id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * 纠纷调解选项列表
     * @return 纠纷调解选项列表
     */
    public Observable<Map<String, List<String>>> getAllActions() {
        return mRetrofitService.getAllActions()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());

    }

    /**
     * 创建矛盾纠纷
     * @param conflictInfo 矛盾纠纷
     * @return 成功为true
     */
    public Observable<Boolean> createConflict(ConflictInfo conflictInfo) {
        // Serializes the whole ConflictInfo with a fresh Gson instance, so the body follows Gson's
        // default field naming and omits null fields.
        RequestBody separator = RequestBody.create(
                MediaType.parse("application/json;charset=UTF-8"), new Gson().toJson(conflictInfo)
        );

        return mRetrofitService.createConflict(separator)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * 编辑调解中的矛盾纠纷
     * @param conflictInfo 矛盾纠纷
     * @return 成功为true
     */
    public Observable<Boolean> editConflict(ConflictInfo conflictInfo) {
        List<ConflictResolve> resolves = conflictInfo.getConflictResolveList();
        List<ConflictResolve> resolveList = new ArrayList<>();
        // Keeps only entries whose isLocal is true; for example, three resolves with one local
        // gives a body carrying one resolve.
        for(ConflictResolve resolve : resolves) {
            if(resolve.isLocal())
                resolveList.add(resolve);
        }

        // Swaps the filtered list in temporarily so that only those entries end up in the JSON
        // below.
        conflictInfo.setConflictResolveList(resolveList);

        RequestBody separator = RequestBody.create(
                MediaType.parse("application/json;charset=UTF-8"), new Gson().toJson(conflictInfo)
        );

        // Puts the original list back after serialization; the body is already built, so the
        // request still carries the filtered list while the caller's object keeps all entries.
        conflictInfo.setConflictResolveList(resolves);
        return mRetrofitService.editConflict(separator)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }
}

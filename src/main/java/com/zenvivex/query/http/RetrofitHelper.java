/*
 * Gives the query screens one shared entry point to their resident-search HTTP endpoints. A lazily
 * built singleton creates the Retrofit service proxy once, from the shared builder. Each method
 * passes its arguments unchanged to the matching service call. It then schedules the work so the
 * request runs on the IO pool and results arrive on the Android main thread. The returned
 * Observables are cold, so nothing is sent until a caller subscribes.
 */
package com.zenvivex.query.http;

import com.zenvivex.base.entity.PageInfo;
import com.zenvivex.base.http.RetrofitBuilder;
import com.zenvivex.base.model.BuildingInfo;
import com.zenvivex.base.model.HouseInfo;
import com.zenvivex.query.model.FamilySearchInfo;
import com.zenvivex.query.model.HouseSearchInfo;
import com.zenvivex.query.model.PersonLabelInfo;
import com.zenvivex.query.model.PersonSearchInfo;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public class RetrofitHelper {

    /**
     * Created at most once, on the first getInstance call, and reused by every caller after that.
     */
    private static volatile RetrofitHelper mInstance;

    private RetrofitService mRetrofitService;

    private RetrofitHelper() {
        // Retrofit builds the proxy from the annotated interface; building it once here lets every
        // later call reuse the same service object.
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

    public Observable<ArrayList<HouseSearchInfo>> getHouseInfosByKeyWord(String keyWord) {
        // subscribeOn applies to the upstream subscription wherever it sits in the chain, so the
        // request runs on Schedulers.io() even though observeOn is written first; emissions are
        // then moved to the main thread for UI code.
        return mRetrofitService.getHouseInfosByKeyWord(keyWord)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    public Observable<PageInfo<HouseInfo>> getHouseInfosByResidentNum(Integer pageNum, Integer pageSize, Integer residentNum) {
        return mRetrofitService.getHouseInfosByResidentNum(pageNum, pageSize, residentNum)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    public Observable<PageInfo<PersonSearchInfo>> queryPersonList(Integer pageNum, Integer pageSize, String startBirthDate, String endBirthDate, String ncpType, String labels) {
        return mRetrofitService.queryPersonList(pageNum, pageSize, startBirthDate, endBirthDate, ncpType, labels)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Same endpoint as the six-argument form, but it sends only labels and paging, and labels
     * comes first in the argument list.
     */
    public Observable<PageInfo<PersonSearchInfo>> queryPersonList(String labels, Integer pageNum, Integer pageSize) {
        return mRetrofitService.queryPersonList(labels, pageNum, pageSize)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    public Observable<ArrayList<PersonLabelInfo>> queryPersonLabelList(Boolean includeSubLabels, Integer labelLevel) {
        return mRetrofitService.queryPersonLabelList(includeSubLabels, labelLevel)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Scoped to one house id and unpaged, so it yields a plain list instead of a PageInfo.
     */
    public Observable<ArrayList<PersonSearchInfo>> queryPersonList1(Integer houseId, String startBirthDate, String endBirthDate, String ncpType, String labels) {
        return mRetrofitService.queryPersonList1(houseId, startBirthDate, endBirthDate, ncpType, labels)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    public Observable<ArrayList<BuildingInfo>> getSearchBuildings(String startBirthDate, String endBirthDate, String ncpType, String labels) {
        return mRetrofitService.getSearchBuildings(startBirthDate, endBirthDate, ncpType, labels)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Same building endpoint as the four-argument form, with paging parameters in place of the
     * birth-date and ncpType filters.
     */
    public Observable<ArrayList<BuildingInfo>> getSearchBuildings(String labels, Integer pageNum, Integer pageSize) {
        return mRetrofitService.getSearchBuildings(labels, pageNum, pageSize)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * keyWord becomes a path segment, not a query parameter.
     */
    public Observable<ArrayList<FamilySearchInfo>> getFamilyRelationLists(String keyWord) {
        return mRetrofitService.getFamilyRelationLists(keyWord)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

}

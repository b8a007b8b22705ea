/*
 * Backs a paged result fragment with two overloaded searches for people and two for buildings.
 * Every call follows one pattern: loading goes true and the RetrofitHelper request is subscribed.
 * A result then replaces personInfoList or buildingList and loading goes false, while an error
 * only resets loading. People arrive as a PageInfo page and buildings as a plain list. Both share
 * the one loading flag, so whichever call finishes first clears it.
 */
package com.zenvivex.query.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.zenvivex.base.entity.PageInfo;
import com.zenvivex.base.model.BuildingInfo;
import com.zenvivex.http.BaseObserver;
import com.zenvivex.query.http.RetrofitHelper;
import com.zenvivex.query.model.PersonSearchInfo;

import java.util.ArrayList;

public class SearchInfoPageResultFragmentVM extends ViewModel {

    // 加载
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>();
    // 人员列表
    public final MutableLiveData<PageInfo<PersonSearchInfo>> personInfoList = new MutableLiveData<>();
    // 建筑列表
    public final MutableLiveData<ArrayList<BuildingInfo>> buildingList = new MutableLiveData<>();

    /**
     * 查询人员列表
     */
    public void queryPersonList(Integer id, Integer residentId, String key, String value, String pageNum, String pageSize) {
        loading.setValue(true);
        RetrofitHelper.getInstance().queryPersonList(id, residentId, key, value, pageNum, pageSize)
                .subscribe(new BaseObserver<PageInfo<PersonSearchInfo>>() {
                    @Override
                    public void onNext(PageInfo<PersonSearchInfo> personSearchInfoPageInfo) {
                        super.onNext(personSearchInfoPageInfo);
                        personInfoList.setValue(personSearchInfoPageInfo);
                        loading.setValue(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        loading.setValue(false);
                    }
                });

    }

    /**
     * 查询人员列表
     */
    public void queryPersonList(String key, Integer pageNum, Integer pageSize) {
        loading.setValue(true);
        RetrofitHelper.getInstance().queryPersonList(key, pageNum, pageSize)
                .subscribe(new BaseObserver<PageInfo<PersonSearchInfo>>() {
                    @Override
                    public void onNext(PageInfo<PersonSearchInfo> personSearchInfoPageInfo) {
                        super.onNext(personSearchInfoPageInfo);
                        personInfoList.setValue(personSearchInfoPageInfo);
                        loading.setValue(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        loading.setValue(false);
                    }
                });
    }

    /**
     * 查询建筑物列表
     */
    public void getSearchBuildings(String id, String residentId, String key, String value) {
        loading.setValue(true);
        RetrofitHelper.getInstance().getSearchBuildings(id, residentId, key, value)
                .subscribe(new BaseObserver<ArrayList<BuildingInfo>>() {
                    @Override
                    public void onNext(ArrayList<BuildingInfo> buildings) {
                        super.onNext(buildings);
                        buildingList.setValue(buildings);
                        loading.setValue(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        loading.setValue(false);
                    }
                });
    }

    /**
     * 查询建筑物列表
     */
    public void getSearchBuildings(String key, Integer pageNum, Integer pageSize) {
        loading.setValue(true);
        RetrofitHelper.getInstance().getSearchBuildings(key, pageNum, pageSize)
                .subscribe(new BaseObserver<ArrayList<BuildingInfo>>() {
                    @Override
                    public void onNext(ArrayList<BuildingInfo> buildings) {
                        super.onNext(buildings);
                        buildingList.setValue(buildings);
                        loading.setValue(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        loading.setValue(false);
                    }
                });
    }

}

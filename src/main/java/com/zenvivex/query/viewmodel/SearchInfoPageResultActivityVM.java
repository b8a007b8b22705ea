/*
 * Loads one page of houses linked to a resident. getHouseInfosByResidentNum raises loading and
 * requests the page given by pageNum and pageSize. It then publishes the PageInfo to houseInfoList
 * and clears loading. A failed request clears loading and leaves houseInfoList unchanged.
 */
package com.zenvivex.query.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.zenvivex.base.entity.PageInfo;
import com.zenvivex.base.model.HouseInfo;
import com.zenvivex.http.BaseObserver;
import com.zenvivex.query.http.RetrofitHelper;

public class SearchInfoPageResultActivityVM extends ViewModel {

    // 加载
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>();
    // 房屋列表
    public final MutableLiveData<PageInfo<HouseInfo>> houseInfoList = new MutableLiveData<>();

    /**
     * 查询住户房屋信息列表
     */
    public void getHouseInfosByResidentNum(Integer residentId, Integer pageNum, Integer pageSize) {
        loading.setValue(true);
        RetrofitHelper.getInstance().getHouseInfosByResidentNum(residentId, pageNum, pageSize)
                .subscribe(new BaseObserver<PageInfo<HouseInfo>>() {
                    @Override
                    public void onNext(PageInfo<HouseInfo> houseInfoPageInfo) {
                        super.onNext(houseInfoPageInfo);
                        // The whole PageInfo object is published rather than a bare list, which
                        // leaves paging decisions to the observer.
                        houseInfoList.setValue(houseInfoPageInfo);
                        loading.setValue(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        loading.setValue(false);
                    }
                });
    }

}

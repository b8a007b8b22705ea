/*
 * Loads selling-alarm, house and person data through the RetrofitHelper singleton and hands each
 * result to its own LiveData field. Every method follows one sequence: set loading true,
 * subscribe, then in onNext publish the result and set loading false. Failures are reported
 * differently. getAlarmList publishes null, ignoreHouse and closeAlarm publish false, and every
 * other method only resets loading, leaving its field at its previous value.
 */
package com.zenvivex.strikesell.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.zenvivex.base.entity.PageInfo;
import com.zenvivex.base.model.HouseInfo;
import com.zenvivex.house.model.HisResidentOfHouseInfo;
import com.zenvivex.house.model.Householder;
import com.zenvivex.http.BaseObserver;
import com.zenvivex.resident.model.ResidentInfo;
import com.zenvivex.strikesell.http.RetrofitHelper;
import com.zenvivex.strikesell.model.PyramidPersonInfo;
import com.zenvivex.strikesell.model.SellingAlarm;
import com.zenvivex.strikesell.model.StrangerInfo;
import com.zenvivex.strikesell.model.TrackLogInfo;

import java.util.List;

public class StrikeSellVM extends ViewModel {

    /**
     * One flag covers every request in this class. Overlapping requests share it, so whichever
     * finishes first sets it false while others may still be running.
     */
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>();
    public final MutableLiveData<PageInfo<SellingAlarm>> alarmInfoList = new MutableLiveData<>();
    public final MutableLiveData<List<TrackLogInfo>> sellingList = new MutableLiveData<>();
    public final MutableLiveData<PageInfo<PyramidPersonInfo>> pesonList = new MutableLiveData<>();
    public final MutableLiveData<List<HisResidentOfHouseInfo>> personInfoList = new MutableLiveData<>();
    public final MutableLiveData<List<Householder>> houseHolderList = new MutableLiveData<>();
    /**
     * LiveData notifies on every setValue, even for a repeated value, so two failed ignores in a
     * row each reach the observer. A newly active observer also receives the last stored result.
     */
    public MutableLiveData<Boolean> ignoreSuccess = new MutableLiveData<>();
    public MutableLiveData<Boolean> closeSuccess = new MutableLiveData<>();
    public final MutableLiveData<List<String>> alarmHouseList = new MutableLiveData<>();
    public final MutableLiveData<List<StrangerInfo>> strangerList = new MutableLiveData<>();
    public final MutableLiveData<HouseInfo> houseInfo = new MutableLiveData<>();
    public final MutableLiveData<ResidentInfo> personBaseInfo = new MutableLiveData<>();

    /**
     * All seven filters are forwarded to RetrofitHelper as given, with no checks on null values.
     */
    public void getAlarmList(Integer pageNum, Integer pageSize,
                             String endTime, String houseType,
                             String houseNature, String address,
                             String handleDate) {
        loading.setValue(true);
        RetrofitHelper.getInstance().getAlarmList(pageNum, pageSize, endTime,
                houseType, houseNature, address, handleDate)
                .subscribe(new BaseObserver<PageInfo<SellingAlarm>>() {
                    @Override
                    public void onNext(PageInfo<SellingAlarm> pageInfo) {
                        super.onNext(pageInfo);
                        alarmInfoList.setValue(pageInfo);
                        loading.setValue(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Unlike the other list loads, a failure publishes null, so observers of
                        // alarmInfoList must treat null as a failed load.
                        alarmInfoList.setValue(null);
                        loading.setValue(false);
                    }
                });
    }

    public void ignoreHouse(Integer houseId) {
        loading.setValue(true);
        RetrofitHelper.getInstance().ignoreHouse(houseId).subscribe(new BaseObserver<Boolean>() {
            @Override
            public void onNext(Boolean success) {
                super.onNext(success);
                // The server's Boolean is forwarded as is. onError publishes false, so observers
                // cannot tell a refused ignore from a failed request.
                ignoreSuccess.setValue(success);
                loading.setValue(false);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                ignoreSuccess.setValue(false);
                loading.setValue(false);
            }
        });
    }

    public void closeAlarm(Integer id) {
        loading.setValue(true);
        RetrofitHelper.getInstance().closeAlarm(id).subscribe(new BaseObserver<Boolean>() {
            @Override
            public void onNext(Boolean success) {
                super.onNext(success);
                // Reports the same way as ignoreHouse: closeSuccess receives the server's result,
                // and false also stands for any error.
                closeSuccess.setValue(success);
                loading.setValue(false);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                closeSuccess.setValue(false);
                loading.setValue(false);
            }
        });
    }

    public void sellingPage(Integer pageNum, String handleDate,
                            String endTime, String address) {
        loading.setValue(true);
        RetrofitHelper.getInstance().sellingPage(pageNum, handleDate, endTime, address)
                .subscribe(new BaseObserver<List<TrackLogInfo>>() {
                    @Override
                    public void onNext(List<TrackLogInfo> trackLogInfoList) {
                        super.onNext(trackLogInfoList);
                        // The raw list is published without a PageInfo wrapper. On error
                        // sellingList keeps its previous value, so observers get no update for a
                        // failure.
                        sellingList.setValue(trackLogInfoList);
                        loading.setValue(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        loading.setValue(false);
                    }
                });
    }

    public void getHouseHroh(Long houseId) {
        loading.setValue(true);
        RetrofitHelper.getInstance().getHouseHroh(houseId).subscribe(new BaseObserver<List<HisResidentOfHouseInfo>>() {
            @Override
            public void onNext(List<HisResidentOfHouseInfo> hisResidentOfHouseInfos) {
                super.onNext(hisResidentOfHouseInfos);
                // Errors leave personInfoList untouched and only reset loading, so a screen
                // waiting for this list receives no empty result.
                personInfoList.setValue(hisResidentOfHouseInfos);
                loading.setValue(false);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                loading.setValue(false);
            }
        });
    }

    public void getHouseHolder(Long houseId) {
        loading.setValue(true);
        RetrofitHelper.getInstance().getHouseHolder(houseId).subscribe(new BaseObserver<List<Householder>>() {
            @Override
            public void onNext(List<Householder> householders) {
                super.onNext(householders);
                // Like the loaders after it, houseHolderList is updated only on success.
                houseHolderList.setValue(householders);
                loading.setValue(false);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                loading.setValue(false);
            }
        });
    }

    public void getAlarmHouseList() {
        loading.setValue(true);
        // Takes no parameters and publishes the whole list of strings the endpoint returns.
        RetrofitHelper.getInstance().getAlarmHouseList().subscribe(new BaseObserver<List<String>>() {
            @Override
            public void onNext(List<String> mapList) {
                super.onNext(mapList);
                alarmHouseList.setValue(mapList);
                loading.setValue(false);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                loading.setValue(false);
            }
        });
    }

    public void getStrangerList(Long houseId) {
        loading.setValue(true);
        RetrofitHelper.getInstance().getStrangerList(houseId).subscribe(new BaseObserver<List<StrangerInfo>>() {
            @Override
            public void onNext(List<StrangerInfo> strangerInfoList) {
                super.onNext(strangerInfoList);
                // strangerList keeps its earlier value when this request fails.
                strangerList.setValue(strangerInfoList);
                loading.setValue(false);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                loading.setValue(false);
            }
        });
    }

    public void getHouseInfo(Long houseId) {
        loading.setValue(true);
        RetrofitHelper.getInstance().getHouseInfo(houseId).subscribe(new BaseObserver<HouseInfo>() {
            @Override
            public void onNext(HouseInfo houseInfo1) {
                super.onNext(houseInfo1);
                // The parameter is named houseInfo1 because houseInfo is the field being set.
                houseInfo.setValue(houseInfo1);
                loading.setValue(false);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                loading.setValue(false);
            }
        });
    }

    public void residentView(String residentId) {
        loading.setValue(true);
        // Takes the resident id as a String, unlike the Long house ids above, and publishes the
        // ResidentInfo to personBaseInfo.
        RetrofitHelper.getInstance().residentView(residentId).subscribe(new BaseObserver<ResidentInfo>() {
            @Override
            public void onNext(ResidentInfo residentInfo) {
                super.onNext(residentInfo);
                personBaseInfo.setValue(residentInfo);
                loading.setValue(false);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                loading.setValue(false);
            }
        });
    }

    public void getPersonList(Integer pageNum, Integer pageSize,
                              String idCard, String phone,
                              String address) {
        loading.setValue(true);
        RetrofitHelper.getInstance().getPersonList(pageNum, pageSize, idCard, phone, address)
                .subscribe(new BaseObserver<PageInfo<PyramidPersonInfo>>() {
                    @Override
                    public void onNext(PageInfo<PyramidPersonInfo> pageInfo) {
                        super.onNext(pageInfo);
                        // Publishes to pesonList; on error only loading is reset.
                        pesonList.setValue(pageInfo);
                        loading.setValue(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        loading.setValue(false);
                    }
                });
    }

}

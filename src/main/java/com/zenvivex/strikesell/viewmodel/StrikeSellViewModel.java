/*
 * Holds the LiveData for the pyramid-selling screens and starts their requests through the
 * UploadClient singleton. Each load method sets loading to true and then subscribes one observer
 * object to its request. HouseInfoSubscriber and StrangerListSubscriber write houseInfo and
 * strangers and set loading back to false on success and on error. Because setValue must run on
 * the main thread, these methods have to be called from it.
 */
package com.zenvivex.strikesell.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.api.antips.UploadClient;

import com.zenvivex.base.entity.PageInfo;
import com.zenvivex.base.model.HouseInfo;
import com.zenvivex.house.model.HisResidentOfHouseInfo;
import com.zenvivex.house.model.Householder;
import com.zenvivex.resident.model.ResidentInfo;
import com.zenvivex.strikesell.model.PyramidPersonInfo;
import com.zenvivex.strikesell.model.SellingAlarm;
import com.zenvivex.strikesell.model.StrangerInfo;
import com.zenvivex.strikesell.model.TrackLogInfo;

import java.util.List;

/**
 * 传销相关
 */
public class StrikeSellViewModel extends ViewModel {

    /**
     * One flag shared by all eleven load methods, so with overlapping requests the first response
     * that clears it turns it off.
     */
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>();
    /**
     * Holds a whole PageInfo rather than a bare list, so observers can read the page count and
     * total along with the items.
     */
    public final MutableLiveData<PageInfo<SellingAlarm>> alarms = new MutableLiveData<>();
    // 轨迹记录
    public final MutableLiveData<List<TrackLogInfo>> trackLogs = new MutableLiveData<>();
    // 传销人员列表
    public final MutableLiveData<PageInfo<PyramidPersonInfo>> pyramidPersons = new MutableLiveData<>();
    // 房屋历史居住人
    public final MutableLiveData<List<HisResidentOfHouseInfo>> hisResidents = new MutableLiveData<>();
    /**
     * Final fields cannot be reassigned, so observers attached once keep receiving updates.
     */
    public final MutableLiveData<List<Householder>> householders = new MutableLiveData<>();
    /**
     * pendingFlag and activeFlag are not final, so these references could be reassigned, and
     * observers on the old instance would then get nothing.
     */
    public MutableLiveData<Boolean> pendingFlag = new MutableLiveData<>();
    public MutableLiveData<Boolean> activeFlag = new MutableLiveData<>();
    /**
     * The list of names.
     */
    public final MutableLiveData<List<String>> names = new MutableLiveData<>();
    // 陌生人员列表
    public final MutableLiveData<List<StrangerInfo>> strangers = new MutableLiveData<>();
    // 房屋信息
    public final MutableLiveData<HouseInfo> houseInfo = new MutableLiveData<>();
    // 居民信息
    public final MutableLiveData<ResidentInfo> residentInfo = new MutableLiveData<>();

    /**
     * Takes no filter, and the whole request is defined by UploadClient.getAlarms.
     */
    public void loadAlarms() {
        loading.setValue(true);
        UploadClient.getInstance().getAlarms()
                .subscribe(new StringListObserver(this));
    }

    /**
     * Only the person id is sent.
     */
    public void loadTrackLogs(Integer personId) {
        loading.setValue(true);
        UploadClient.getInstance().getTrackLogs(personId)
                .subscribe(new ArrestFlagObserver(this));
    }

    public void loadPyramidPersons(Integer pageNo, Integer pageSize, String area, String classType, String name) {
        // The five arguments reach getPyramidPersons in the same order.
        loading.setValue(true);
        UploadClient.getInstance().getPyramidPersons(pageNo, pageSize, area, classType, name)
                .subscribe(new PyramidPersonPageObserver(this));
    }

    public void loadHisResidents(Integer pageNo, Integer pageSize, String sixNum, String address, String sixType, String idNo, String name) {
        // The seven filters are passed to getHisResidents in the same order they are received.
        loading.setValue(true);
        UploadClient.getInstance().getHisResidents(pageNo, pageSize, sixNum, address, sixType, idNo, name)
                .subscribe(new SellingAlarmPageObserver(this));
    }

    public void loadDetail(Integer personId) {
        // Only the person id is sent.
        loading.setValue(true);
        UploadClient.getInstance().getDetail(personId)
                .subscribe(new SuspectFlagObserver(this));
    }

    public void loadHouseholders(Integer pageNum, String sixNum, String address, String idNo) {
        // The four filters are passed through in order, with pageNum first.
        loading.setValue(true);
        UploadClient.getInstance().getHouseholders(pageNum, sixNum, address, idNo)
                .subscribe(new TrackLogListObserver(this));
    }

    public void loadResidentInfo(Long houseId) {
        // Only the house id is sent.
        loading.setValue(true);
        UploadClient.getInstance().getResidentInfo(houseId).subscribe(new HouseholderListObserver(this));
    }

    public void loadNames(String queryName) {
        // The query text is sent as given.
        loading.setValue(true);
        UploadClient.getInstance().searchNames(queryName)
                .subscribe(new ResidentInfoObserver(this));
    }

    public void loadStrangerDetail(Long houseId) {
        // Only the house id is sent.
        loading.setValue(true);
        UploadClient.getInstance().getStrangerDetail(houseId)
                .subscribe(new HisResidentListObserver(this));
    }

    // 查询房屋信息
    public void loadHouseInfo(Long houseId) {
        loading.setValue(true);
        // HouseInfoSubscriber puts the result into houseInfo and clears loading.
        UploadClient.getInstance().getHouseInfo(houseId)
                .subscribe(new HouseInfoSubscriber(this));
    }
    // 查陌生人员
    public void loadStrangerList(Long houseId) {
        loading.setValue(true);
        // StrangerListSubscriber puts the result into strangers and clears loading.
        UploadClient.getInstance().getStrangerList(houseId)
                .subscribe(new StrangerListSubscriber(this));
    }
}

/*
 * Holds the LiveData for the person-collection screens and starts each request through the
 * UploadClient singleton. Every public method sets loading to true and subscribes one handler
 * object. The ...Subscriber handlers of this package write their result into one field below and
 * set loading back to false on success and on error. Because setValue must run on the main thread,
 * these methods have to be called from it. With overlapping requests, the first response to finish
 * turns loading off.
 */
package com.zenvivex.strikesell.viewmodel;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.api.antips.UploadClient;

import com.zenvivex.base.entity.DictItem;
import com.zenvivex.strikesell.model.PyramidSellingCapture;
import com.zenvivex.strikesell.model.SellHouse;

import java.util.List;

public class CollectPersonInfoViewModel extends ViewModel implements LifecycleObserver {

    public MutableLiveData<Boolean> loading = new MutableLiveData<>();
    public MutableLiveData<Integer> count = new MutableLiveData<>();
    public MutableLiveData<Boolean> saved = new MutableLiveData<>();
    /**
     * checked and saved are set to false when their request fails, while dictItems, capture,
     * count, names and house keep their previous values on error.
     */
    public MutableLiveData<Boolean> checked = new MutableLiveData<>();
    public MutableLiveData<PyramidSellingCapture> capture = new MutableLiveData<>();
    public MutableLiveData<Boolean> submitted = new MutableLiveData<>();
    /**
     * Filled by loadPeople; StrikeSellHouseInfoActivity turns it into a count and the last name.
     */
    public MutableLiveData<List<String>> names = new MutableLiveData<>();
    public MutableLiveData<List<DictItem>> dictItems = new MutableLiveData<>();
    public MutableLiveData<Boolean> confirmed = new MutableLiveData<>();
    /**
     * Observed by StrikeSellHouseInfoActivity to refill its shared capture list.
     */
    public MutableLiveData<List<PyramidSellingCapture>> people = new MutableLiveData<>();
    /**
     * Filled by loadSellHouse and observed by StrikeSellHouseInfoActivity for the seal state and
     * photo checks.
     */
    public MutableLiveData<SellHouse> house = new MutableLiveData<>();

    /**
     * 加载字典项
     */
    public void loadDictItems() {
        loading.setValue(true);
        UploadClient.getInstance().getDictItems()
                .subscribe(new DictListSubscriber(this));
    }

    /**
     * 保存
     */
    public void savePerson(PyramidSellingCapture person, String idNumber, String idPicture, String address) {
        loading.setValue(true);
        // The result goes to saved, and a failure publishes false.
        UploadClient.getInstance().savePerson(person, idNumber, idPicture, address)
                .subscribe(new SavedFlagSubscriber(this));
    }

    /**
     * 查询当前记录的信息
     */
    public void loadSellHouse(Integer houseId) {
        loading.setValue(true);
        UploadClient.getInstance().getSellHouse(houseId)
                .subscribe(new SellHouseSubscriber(this));
    }

    /**
     * 获取采集到的人员
     */
    public void loadCapture(Integer houseId, String idNumber) {
        loading.setValue(true);
        // Fetches one capture by house and id number, and the result goes to capture.
        UploadClient.getInstance().getCapture(houseId, idNumber)
                .subscribe(new PyramidCaptureSubscriber(this));
    }

    public void loadCount(Long latitude, String longitude) {
        loading.setValue(true);
        // The result goes to count.
        UploadClient.getInstance().getCount(latitude, longitude)
                .subscribe(new IntegerResultSubscriber(this));
    }

    public void submitPerson(String idNumber, String libraryId, String ticketCode, Integer houseId, String address) {
        loading.setValue(true);
        // The five arguments are passed to UploadClient in the same order, and the result is
        // handled by CollectPersonFlagObserver.
        UploadClient.getInstance().submitPerson(idNumber, libraryId, ticketCode, houseId, address)
                .subscribe(new CollectPersonFlagObserver(this));
    }

    public void deletePerson(Integer houseId) {
        loading.setValue(true);
        // Requests the captures of the given house through getCaptures.
        UploadClient.getInstance().getCaptures(houseId)
                .subscribe(new CollectPersonCaptureObserver(this));
    }

    public void checkPerson(Integer id, String ticketCode) {
        loading.setValue(true);
        // The result goes to checked, and a failure publishes false.
        UploadClient.getInstance().checkPerson(id, ticketCode)
                .subscribe(new CheckedFlagSubscriber(this));
    }

    /**
     * 获取人员姓名
     */
    public void loadPeople(Integer houseId) {
        loading.setValue(true);
        UploadClient.getInstance().getPersonNames(houseId)
                .subscribe(new StringListSubscriber(this));
    }

    public void confirmPerson(Integer houseId) {
        loading.setValue(true);
        // ConfirmedFlagSubscriber publishes this result in submitted.
        UploadClient.getInstance().confirmPerson(houseId)
                .subscribe(new ConfirmedFlagSubscriber(this));
    }
}

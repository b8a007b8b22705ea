/*
 * Starts one repository request when the lifecycle owner is created, if a resident id has been
 * set. With loadExisting true, it calls deleteBaseInfo for the id and sends the result to
 * DeletedInfoObserver. Otherwise it calls getResidentView with true and sends the result to
 * ResidentInfoQueryObserver. Both paths set loading to true first. setResidentId and loadExisting
 * must be set before ON_CREATE fires, or no request is made.
 */
package com.zenvivex.resident.viewmodel;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ViewModel;

import app.resident.repository.ResidentRepository;

import com.zenvivex.house.model.ResidentOfHouseInfo;
import com.zenvivex.resident.model.DeletedInfo;
import com.zenvivex.resident.model.ResidentInfo;

public class ResidentInfoActivityVM extends ViewModel implements LifecycleObserver {
    /**
     * null means no resident is known, and onCreate then requests nothing.
     */
    private Integer residentId = null;
    public boolean loadExisting;

    public MutableLiveData<Boolean> loading = new MutableLiveData<>();
    public MutableLiveData<ResidentInfo> residentInfo = new MutableLiveData<>();
    public MutableLiveData<DeletedInfo> deletedInfo = new MutableLiveData<>();
    public MutableLiveData<ResidentOfHouseInfo> houseInfo = new MutableLiveData<>();

    private void loadResidentInfo() {
        loading.setValue(true);
        ResidentRepository.getInstance().deleteBaseInfo(residentId).subscribe(new DeletedInfoObserver(this));
    }

    private void saveResidentInfo() {
        loading.setValue(true);
        ResidentRepository.getInstance().getResidentView(residentId, true).subscribe(new ResidentInfoQueryObserver(this));
    }

    public void setResidentId(Integer residentId) {
        this.residentId = residentId;
    }

    /**
     * Runs as a lifecycle observer when the owner reaches ON_CREATE, choosing the request by
     * loadExisting.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {
        if (residentId != null) {
            if (loadExisting) {
                loadResidentInfo();
            } else {
                saveResidentInfo();
            }
        }
    }
}

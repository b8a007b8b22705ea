/*
 * Holds LiveData state for the warning list screen and starts delete and list requests through
 * EarlyWarningApi. Each request sets loading to true and hands its result to an observer that sets
 * it back to false. A successful delete publishes the id through deletedId, and a list load
 * publishes the warnings through warningList. The header state is kept in streetOrg and the two
 * layer-name fields.
 */
package com.zenvivex.earlywarning.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.MutableLiveData;

import app.common.warning.api.EarlyWarningApi;

import com.zenvivex.earlywarning.model.EarlyWarning;
import com.zenvivex.earlywarning.view.EarlyWarningAddActivity;
import com.zenvivex.house.model.StreetOrgInfo;

import java.util.List;

public class EarlyWarningActivityVM extends AndroidViewModel implements LifecycleObserver {

    public final MutableLiveData<Boolean> refreshing = new MutableLiveData<>();
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>();
    public final MutableLiveData<Integer> deletedId = new MutableLiveData<>();
    public final MutableLiveData<List<EarlyWarning>> warningList = new MutableLiveData<>();

    public StreetOrgInfo streetOrg;
    /**
     * These start as empty strings, so bound text stays blank until a second or third layer name
     * is set.
     */
    public ObservableField<String> secondLayerName = new ObservableField<>("");
    public ObservableField<String> thirdLayerName = new ObservableField<>("");

    public EarlyWarningActivityVM(@NonNull Application application) {
        super(application);
    }

    public void onWarningClick(EarlyWarning warning) {

    }

    public void deleteWarning(Integer id) {
        // Set back to false by WarningDeleteObserver for any result or error.
        loading.setValue(true);
        EarlyWarningApi.getInstance()
                .deleteWarning(id)
                .subscribe(new WarningDeleteObserver(this, id));
    }

    public void loadWarnings() {
        loading.setValue(true);
        EarlyWarningApi.getInstance()
                .getWarnings()
                .subscribe(new WarningListObserver(this));
    }

    public void openAddPage() {
        // Passing null opens the add page for a new warning; the add view model edits only when it
        // is given a warning.
        EarlyWarningAddActivity.start(getApplication(), null);
    }

    public void onRetry() {
    }

    public void refresh() {
        // Starts no request itself and only raises the flag for whoever observes it.
        refreshing.setValue(true);
    }

}

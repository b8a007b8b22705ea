/*
 * Loads the history alert list as soon as the observed lifecycle reaches ON_CREATE. It sets
 * loading to true and lets HistoryObserver publish the list and clear the flag.
 */
package com.zenvivex.earlywarning.viewmodel;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ViewModel;

import app.common.warning.api.EarlyWarningApi;

import com.zenvivex.earlywarning.model.EarlyWarningList;

import java.util.List;

public class EarlyWarningHistoryActivityVM extends ViewModel implements LifecycleObserver {
    public final MutableLiveData<Boolean> refreshing = new MutableLiveData<>();
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>();
    public final MutableLiveData<List<EarlyWarningList>> historyList = new MutableLiveData<>();

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void historyAlerts() {
        loading.setValue(true);
        EarlyWarningApi.getInstance()
                .getHistoryAlerts()
                .subscribe(new HistoryObserver(this));
    }

    public void refresh() {
        // Sends no request; it only sets the flag for observers.
        refreshing.setValue(true);
    }

}

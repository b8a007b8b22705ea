/*
 * Screen state for a shop inspection record's detail view: a title, an adapter, the record, a
 * loading flag and a close event the activity observes to go back.
 */
package com.zenvivex.selbeno.viewmodel;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ViewModel;

import app.binding.adapter.BindingArrayAdapter;

import com.zenvivex.selbeno.model.InspectRecordInfoDto;

public class CompanyInspectDetailActivityVM extends ViewModel implements LifecycleObserver {

    public String title;

    public BindingArrayAdapter adapter;

    public final MutableLiveData<Boolean> loading = new MutableLiveData<>();

    public InspectRecordInfoDto record;

    /** Set to true when the screen's back icon is tapped; the activity then goes back. */
    public final MutableLiveData<Boolean> closeEvent = new MutableLiveData<>();

    public void startLoading() {
        loading.setValue(true);
    }

    public void setRecord(InspectRecordInfoDto record) {
        this.record = record;
    }

    public void onIconClick() {
        closeEvent.setValue(true);
    }

    /**
     * The title is a plain field assigned only when this observer receives ON_CREATE, so it stays
     * null until the view model is registered with a lifecycle.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {
        title = "店铺巡查记录";
    }
}

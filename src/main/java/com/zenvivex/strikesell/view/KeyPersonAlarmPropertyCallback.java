/*
 * Refreshes the detail activity's list each time the observed resident field reports a change,
 * which in turn runs loadData for the new resident.
 */
package com.zenvivex.strikesell.view;

import androidx.databinding.Observable;

class KeyPersonAlarmPropertyCallback extends Observable.OnPropertyChangedCallback {
    final KeyPersonAlarmDetailActivity activity;

    KeyPersonAlarmPropertyCallback(KeyPersonAlarmDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPropertyChanged(Observable sender, int propertyId) {
        activity.listView.autoRefresh();
    }
}

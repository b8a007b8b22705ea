/*
 * Mirrors an observable boolean into the activity's progress dialog, showing it when the value is
 * true and dismissing it when false.
 */
package com.zenvivex.account.view;

import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;

class SearchDialogCallback extends Observable.OnPropertyChangedCallback {
    final ContactsSearchActivity activity;

    SearchDialogCallback(ContactsSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPropertyChanged(Observable observable, int i) {
        // The callback must be registered on an ObservableBoolean, or this cast fails.
        ObservableBoolean observableBoolean = (ObservableBoolean) observable;
        if (observableBoolean.get()) {
            activity.showDialog();
        } else {
            activity.dismissDialog();
        }
    }

}

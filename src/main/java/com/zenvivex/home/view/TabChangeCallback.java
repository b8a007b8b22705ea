/*
 * Forwards each change of HomeActivity's tab index to showTab, so writing currentIndex is enough
 * to switch tabs.
 */
package com.zenvivex.home.view;

import androidx.databinding.Observable;
import androidx.databinding.ObservableInt;

class TabChangeCallback extends Observable.OnPropertyChangedCallback {
    final HomeActivity activity;

    TabChangeCallback(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPropertyChanged(Observable sender, int propertyId) {
        // The cast holds because this callback is only registered on the ObservableInt
        // currentIndex.
        ObservableInt index = (ObservableInt) sender;
        activity.showTab(index.get());
    }
}

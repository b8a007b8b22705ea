/*
 * Holds bindable state for the event home fragment: the current page index, set by onPageSelected,
 * and a loading flag that starts out true.
 */
package com.zenvivex.event.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

/**
 * eventHomeFragment的ViewModel
 */
public class EventHomeFragmentVM {
    public ObservableInt currentItem = new ObservableInt();
    public ObservableBoolean isLoadingVisible = new ObservableBoolean(true);

    public void onPageSelected(int position) {
        currentItem.set(position);
    }
}

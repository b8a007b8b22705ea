/*
 * Keeps the height of ContactsFragment's non-scrolling list in step with an ObservableInt, so the
 * list is sized from that value rather than by its own measurement.
 */
package com.zenvivex.account.view;

import android.view.ViewGroup;

import androidx.databinding.Observable;
import androidx.databinding.ObservableInt;

class ContactsListHeightCallback extends Observable.OnPropertyChangedCallback {
    final ContactsFragment contactsFragment;

    ContactsListHeightCallback(ContactsFragment contactsFragment) {
        this.contactsFragment = contactsFragment;
    }

    @Override
    public void onPropertyChanged(Observable sender, int propertyId) {
        ObservableInt height = (ObservableInt) sender;
        ViewGroup.LayoutParams layoutParams = contactsFragment.binding.noScrollListView.getLayoutParams();
        // The value is taken as pixels, e.g. 600 gives a 600 px list; -1 and -2 would mean
        // MATCH_PARENT and WRAP_CONTENT. setLayoutParams is needed to request a new layout.
        layoutParams.height = height.get();
        contactsFragment.binding.noScrollListView.setLayoutParams(layoutParams);
    }
}

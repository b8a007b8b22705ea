/*
 * Scrolls ContactsFragment to the bottom whenever an ObservableBoolean reload flag changes to
 * true; a change to false does nothing.
 */
package com.zenvivex.account.view;

import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;

class ContactsReloadCallback extends Observable.OnPropertyChangedCallback {
    final ContactsFragment contactsFragment;

    ContactsReloadCallback(ContactsFragment contactsFragment) {
        this.contactsFragment = contactsFragment;
    }

    @Override
    public void onPropertyChanged(Observable sender, int propertyId) {
        boolean isReloaded = ((ObservableBoolean) sender).get();
        // ObservableBoolean notifies only on real changes, so the flag must go back to false
        // before another true fires again.
        if (isReloaded) {
            contactsFragment.scrollToBottom();
        }
    }
}

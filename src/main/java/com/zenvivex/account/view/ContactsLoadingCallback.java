/*
 * Mirrors an ObservableBoolean loading flag onto the host activity's dialog: true shows the dialog
 * and false dismisses it.
 */
package com.zenvivex.account.view;

import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;

import com.zenvivex.base.base.BaseActivity2;

class ContactsLoadingCallback extends Observable.OnPropertyChangedCallback {
    final ContactsFragment contactsFragment;

    ContactsLoadingCallback(ContactsFragment contactsFragment) {
        this.contactsFragment = contactsFragment;
    }

    @Override
    public void onPropertyChanged(Observable sender, int propertyId) {
        // Acts only when ContactsFragment is hosted by ContactsActivity; in any other host, or
        // when detached and getActivity returns null, the change is ignored. The host is then cast
        // to BaseActivity2 for its dialog methods.
        if (contactsFragment.getActivity() instanceof ContactsActivity) {
            boolean loading = ((ObservableBoolean) sender).get();
            if (loading) {
                ((BaseActivity2) contactsFragment.getActivity()).showDialog();
            } else {
                ((BaseActivity2) contactsFragment.getActivity()).dismissDialog();
            }
        }
    }
}

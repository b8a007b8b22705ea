/*
 * Swaps the single page of ResidentInfoActivity's pager when an observed string field changes. The
 * label 户籍人口 shows the household fragment, and the view model of whichever fragment is shown is
 * set editable.
 */
package com.zenvivex.resident.view;

import androidx.databinding.Observable;
import androidx.databinding.ObservableField;
import androidx.fragment.app.Fragment;

class ResidentTabChangeCallback extends Observable.OnPropertyChangedCallback {
    final ResidentInfoActivity activity;
    final Fragment householdFragment;
    final Fragment floatingFragment;

    ResidentTabChangeCallback(ResidentInfoActivity activity, Fragment householdFragment, Fragment floatingFragment) {
        this.activity = activity;
        this.householdFragment = householdFragment;
        this.floatingFragment = floatingFragment;
    }

    @Override
    public void onPropertyChanged(Observable sender, int propertyId) {
        // The field must hold a non-null string when it changes, or equals below throws.
        String s = ((ObservableField<String>) sender).get();
        // Clearing first leaves exactly one fragment in the list after every change.
        // notifyDataSetChanged at the end makes the pager show it.
        activity.fragments.clear();
        // Any label other than "户籍人口" shows the floating fragment. The type is changed while
        // editing, so the fragment shown opens editable.
        if (s.equals("户籍人口")) {
            activity.fragments.add(householdFragment);
            activity.householdVM.editable.set(true);
        } else {
            activity.fragments.add(floatingFragment);
            activity.floatingVM.editable.set(true);
        }
        activity.pagerAdapter.notifyDataSetChanged();
    }
}

/*
 * Reacts to a change in an observable resident type field by setting the activity's residentType
 * and swapping the type-specific page in the shared page list. It then refreshes the pager.
 */
package com.zenvivex.resident.v2.view;

import androidx.databinding.Observable;
import androidx.databinding.ObservableField;

import java.util.List;

class PersonTypeChangedCallback extends Observable.OnPropertyChangedCallback {
    final ResidentV2InputActivity activity;
    final List items;

    PersonTypeChangedCallback(ResidentV2InputActivity residentV2InputActivity, List list) {
        this.activity = residentV2InputActivity;
        this.items = list;
    }

    // swaps the type-specific step page when the resident type changes
    @Override
    public void onPropertyChanged(Observable sender, int propertyId) {
        // The household-registration label gives type 0 and the register page; any other value
        // gives type 1 and the info page, which is appended at the end of the list.
        if (((ObservableField) sender).get().equals("户籍人口")) {
            this.activity.residentType = 0;
            this.items.remove(this.activity.householdInfoFragment);
            this.items.add(this.activity.householdRegisterFragment);
        } else {
            this.activity.residentType = 1;
            this.items.remove(this.activity.householdRegisterFragment);
            this.items.remove(this.activity.householdInfoFragment);
            this.items.add(this.activity.householdInfoFragment);
        }
        this.activity.pagerAdapter.notifyDataSetChanged();
    }
}

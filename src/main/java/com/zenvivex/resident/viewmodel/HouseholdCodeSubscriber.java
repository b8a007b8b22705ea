/*
 * Stores fetched household codes in the view model's LiveData. It only does so for a non-empty
 * list, so a null or empty result keeps the previous value.
 */
package com.zenvivex.resident.viewmodel;

import app.common.rx.BaseObserver;

import com.zenvivex.resident.model.HouseholdCode;

import java.util.ArrayList;

class HouseholdCodeSubscriber extends BaseObserver<ArrayList<HouseholdCode>> {
    final ResidentBaseInfoFragmentVM vm;

    HouseholdCodeSubscriber(ResidentBaseInfoFragmentVM vm) {
        this.vm = vm;
    }

    @Override
    public void onNext(ArrayList<HouseholdCode> householdCodes) {
        super.onNext(householdCodes);
        if (householdCodes != null && householdCodes.size() > 0) {
            vm.householdCodes.setValue(householdCodes);
        }
    }
}

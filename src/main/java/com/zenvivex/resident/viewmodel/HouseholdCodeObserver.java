/*
 * Publishes the household codes fetched for ForeignerResidentInfoFragmentVM into its
 * householdCodes holder.
 */
package com.zenvivex.resident.viewmodel;

import app.common.rx.BaseObserver;

import com.zenvivex.resident.model.HouseholdCode;

import java.util.ArrayList;

class HouseholdCodeObserver extends BaseObserver<ArrayList<HouseholdCode>> {
    final ForeignerResidentInfoFragmentVM viewModel;

    HouseholdCodeObserver(ForeignerResidentInfoFragmentVM viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(ArrayList<HouseholdCode> result) {
        super.onNext(result);

        // A null or empty list is ignored, so householdCodes keeps its previous value rather than
        // receiving an empty list.
        if(result != null && result.size() > 0) {
            viewModel.householdCodes.setValue(result);
        }
    }
}

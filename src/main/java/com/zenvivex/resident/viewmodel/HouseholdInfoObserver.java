/*
 * Receives a loaded ResidentInfo and copies the household number and the householder ID card, name
 * and contact from its H part into the view model's observable householdInfo. The progress dialog
 * is closed first, so it closes even when the response is incomplete.
 */
package com.zenvivex.resident.viewmodel;

import android.text.TextUtils;

import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.base.base.HttpErrorObserver;
import com.zenvivex.resident.model.ResidentInfo;

class HouseholdInfoObserver extends HttpErrorObserver<BaseActivity2, ResidentInfo> {
    final HouseholdResidentInfoFragmentVM viewModel;

    HouseholdInfoObserver(HouseholdResidentInfoFragmentVM owner, BaseActivity2 fragment) {
        super(fragment);
        viewModel = owner;
    }

    @Override
    public void onNext(ResidentInfo residentInfo) {
        super.onNext(residentInfo);
        ((BaseActivity2) viewModel.fragment.getActivity()).dismissDialog();

        // Nothing is copied unless the response and both its B and H parts are present; B is only
        // checked and is not read here.
        if (residentInfo == null
                || residentInfo.getB() == null
                || residentInfo.getH() == null) {
            return;
        }

        // Each field is copied only when non-empty, so a blank value from the server keeps what
        // householdInfo already held.
        if (!TextUtils.isEmpty(residentInfo.getH().getHouseholdNo())) {
            viewModel.householdInfo.get().setHouseholdNo(residentInfo.getH().getHouseholdNo());
        }
        if (!TextUtils.isEmpty(residentInfo.getH().getHouseholderIdcardNo())) {
            viewModel.householdInfo.get().setHouseholderIdcardNo(residentInfo.getH().getHouseholderIdcardNo());
        }
        if (!TextUtils.isEmpty(residentInfo.getH().getHouseholderName())) {
            viewModel.householdInfo.get().setHouseholderName(residentInfo.getH().getHouseholderName());
        }
        if (!TextUtils.isEmpty(residentInfo.getH().getHouseholderContact())) {
            viewModel.householdInfo.get().setHouseholderContact(residentInfo.getH().getHouseholderContact());
        }
    }
}

/*
 * Reads the text of binding.addressEdit and stores it as the householder name of the
 * HouseholdResidentInfo held by the bound view model. The chain binding.mViewModel, its
 * householdInfo holder and the held record is checked link by link, and a null anywhere drops the
 * edit silently.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.resident.model.HouseholdResidentInfo;
import com.zenvivex.resident.viewmodel.HouseholdResidentInfoFragmentVM;

class HouseholderNameListener2 implements InverseBindingListener {

    final HouseholdResidentInfoFragmentBinding binding;

    HouseholderNameListener2(HouseholdResidentInfoFragmentBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // The source view is addressEdit, while the value is written below with
        // setHouseholderName.
        String callbackArg0 = TextViewBindingAdapter.getTextString(binding.addressEdit);
        HouseholdResidentInfoFragmentVM householdResidentInfoFragmentVM = binding.mViewModel;
        // True when a view model is bound, despite the numbered name.
        boolean householdResidentInfoFragmentVM1 = householdResidentInfoFragmentVM != null;
        if (householdResidentInfoFragmentVM1) {
            ObservableField<HouseholdResidentInfo> householdResidentInfoFlag = householdResidentInfoFragmentVM.householdInfo;
            boolean householdResidentInfoFlagNull = householdResidentInfoFlag != null;
            if (householdResidentInfoFlagNull) {
                HouseholdResidentInfo residentInfo = householdResidentInfoFlag.get();
                boolean residentInfoNull = residentInfo != null;
                if (residentInfoNull) {
                    // Updates the held record in place, so householdInfo itself is not set again
                    // and its observers are not notified here.
                    residentInfo.setHouseholderName(callbackArg0);
                }
            }
        }
    }
}

/*
 * Copies the householder contact typed into the host's phoneEdit view into the
 * HouseholdResidentInfo held by the host's fragment view model. The data-binding runtime calls
 * onChange after that view's text changes.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.resident.model.HouseholdResidentInfo;
import com.zenvivex.resident.viewmodel.HouseholdResidentInfoFragmentVM;

class HouseholdContactListener implements InverseBindingListener {
    /**
     * This is the binding whose phoneEdit and mViewModel are read on every call. Both are read
     * fresh, so a view model swapped later is still used.
     */
    final HouseholdResidentInfoFragmentBinding host;

    HouseholdContactListener(HouseholdResidentInfoFragmentBinding host) {
        this.host = host;
    }


    @Override
    public void onChange() {
        String householderContact = TextViewBindingAdapter.getTextString(this.host.phoneEdit);
        HouseholdResidentInfoFragmentVM viewModel = this.host.mViewModel;
        boolean viewModelJavaLangObjectNull = (viewModel != null);
        // The view model, householdInfo and householdInfo's current value are each checked. A null
        // anywhere silently drops the typed contact.
        if (viewModelJavaLangObjectNull) {
            ObservableField<HouseholdResidentInfo> householdInfo = viewModel.householdInfo;
            boolean householdInfoJavaLangObjectNull = (householdInfo != null);
            if (householdInfoJavaLangObjectNull) {
                HouseholdResidentInfo householdInfoGet = householdInfo.get();
                boolean householdInfoGetJavaLangObjectNull = (householdInfoGet != null);
                if (householdInfoGetJavaLangObjectNull) {
                    householdInfoGet.setHouseholderContact(householderContact);
                }
            }
        }
    }
}

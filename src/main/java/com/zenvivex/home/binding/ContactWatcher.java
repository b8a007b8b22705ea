/*
 * Carries edits made in etSecond back into the householder contact of the resident info held by
 * owner.mViewModel. onChange reads the text, then walks the view model, its householdInfo field
 * and that field's value, and writes only when all three are non-null; otherwise the edit is
 * discarded.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.resident.model.HouseholdResidentInfo;
import com.zenvivex.resident.viewmodel.HouseholdResidentInfoFragmentVM;

class ContactWatcher implements InverseBindingListener {
    final HouseholdResidentInfoBindingImpl owner;

    ContactWatcher(HouseholdResidentInfoBindingImpl owner) {
        this.owner = owner;
    }

    @Override
    public void onChange() {
        String listeningValue = TextViewBindingAdapter.getTextString(this.owner.etSecond);
        HouseholdResidentInfoFragmentVM viewModelSetterObj = this.owner.mViewModel;
        boolean viewModelSetterObjNotNull = viewModelSetterObj != null;
        if (viewModelSetterObjNotNull) {
            ObservableField<HouseholdResidentInfo> householdInfo = viewModelSetterObj.householdInfo;
            boolean householdInfoNotNull = householdInfo != null;
            if(householdInfoNotNull) {
                HouseholdResidentInfo householdInfoGet = householdInfo.get();
                boolean householdInfoGetNotNull = householdInfoGet != null;
                if (householdInfoGetNotNull) {
                    // Mutates the HouseholdResidentInfo in place; householdInfo.set is not called,
                    // so the field itself fires no change from this write.
                    householdInfoGet.setHouseholderContact(listeningValue);
                }
            }
        }
    }

}

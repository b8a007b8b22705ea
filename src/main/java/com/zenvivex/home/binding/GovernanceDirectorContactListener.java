/*
 * Copies the text of mboundView4 into the governance director contact of the BravaLinInfo held by
 * the view model's orgInfo field. This runs each time the binding's inverse listener fires.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.bravalin.BravaLinViewModel;
import com.zenvivex.nonPEOrganization.model.BravaLinInfo;

class GovernanceDirectorContactListener implements InverseBindingListener {
    final BravaLinInfoBindingImpl binding;

    GovernanceDirectorContactListener(BravaLinInfoBindingImpl binding) {
        this.binding = binding;
    }
    @Override
    public void onChange() {
        String governanceDirectorContact = TextViewBindingAdapter.getTextString(this.binding.mboundView4);
        BravaLinViewModel viewModelBravaLinViewModelIsNull = this.binding.mViewModel;
        // True when the view model is present. Each null link in the chain ends the call without
        // writing anything.
        boolean viewModelBravaLinViewModelIsNull1 = viewModelBravaLinViewModelIsNull != null;
        if (viewModelBravaLinViewModelIsNull1) {
            ObservableField<BravaLinInfo> orgInfo = viewModelBravaLinViewModelIsNull.orgInfo;
            boolean orgInfoIsNull = orgInfo != null;
            if (orgInfoIsNull) {
                BravaLinInfo bravaLinInfoOrgInfoIsNull = orgInfo.get();
                boolean bravaLinInfoOrgInfoIsNull1 = bravaLinInfoOrgInfoIsNull != null;
                if (bravaLinInfoOrgInfoIsNull1) {
                    // Sets the value on the held object in place rather than calling set on
                    // orgInfo, so the field keeps the same object.
                    bravaLinInfoOrgInfoIsNull.setGovernanceDirectorContact(governanceDirectorContact);
                }
            }
        }
    }
}

/*
 * Copies the text of the owner's mboundView10 into the social affair manager contact of the
 * orgInfo record held by the owner's view model. It walks view model, ObservableField and record
 * with a null check at each step and silently drops the edit if any is missing. The record is
 * changed in place rather than set on the ObservableField.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.nonPEOrganization.model.BravaLinInfo;

class BravaLinContactListener5 implements InverseBindingListener {
    final BravaLinInfoBindingImpl owner;

    BravaLinContactListener5(BravaLinInfoBindingImpl owner) {
        this.owner = owner;
    }

    @Override
    public void onChange() {
        String socialAffairManagerContactInputVal = TextViewBindingAdapter.getTextString(this.owner.mboundView10);
        boolean vmInt0 = this.owner.mViewModel != null;
        if (vmInt0) {
            ObservableField<BravaLinInfo> ObservableOrgInfo = this.owner.mViewModel.orgInfo;
            vmInt0 = ObservableOrgInfo != null;
            if (vmInt0) {
                BravaLinInfo OrgInfo = (BravaLinInfo) ObservableOrgInfo.get();
                boolean orgInfoInt0 = OrgInfo != null;
                if (orgInfoInt0) {
                    OrgInfo.setSocialAffairManagerContact(socialAffairManagerContactInputVal);
                }
            }
        }
    }
}

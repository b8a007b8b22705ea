/*
 * Writes the text of owner.partyOrgMemberEdit into the view model's AlsaRexInfo through
 * setPartyOrganizationMember whenever two-way binding reports a change in that view.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.alsarex.detail.AlsaRexCreateViewModel;
import com.zenvivex.socialorganization.model.AlsaRexInfo;

class PartyMemberInverseListener implements InverseBindingListener{
    final AlsaRexInfoBinding owner;

    PartyMemberInverseListener(AlsaRexInfoBinding owner) {
        this.owner = owner;
    }

    @Override
    public void onChange() {
        String value = TextViewBindingAdapter.getTextString(owner.partyOrgMemberEdit);
        AlsaRexCreateViewModel model = owner.viewModel;
        // Each step is checked for null: the view model, its alsaRexInfo holder, and the held
        // item. A missing one skips the write without an error.
        if (model != null) {
            if (model.alsaRexInfo != null) {
                AlsaRexInfo item = model.alsaRexInfo.get();
                if (item != null) {
                    item.setPartyOrganizationMember(value);
                }
            }
        }
    }
}

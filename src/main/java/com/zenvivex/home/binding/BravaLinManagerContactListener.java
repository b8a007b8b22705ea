/*
 * Two-way binding listener that copies the text of mboundView8 in a BravaLinInfoBindingImpl into
 * the BravaLinInfo held by the binding's view model.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.nonPEOrganization.model.BravaLinInfo;
import app.bravalin.BravaLinViewModel;

class BravaLinManagerContactListener implements InverseBindingListener {
    /**
     * Owning binding. mViewModel is read from it afresh on each change rather than cached, so a
     * later model replacement takes effect.
     */
    final BravaLinInfoBindingImpl binding;

    BravaLinManagerContactListener(BravaLinInfoBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // Writes the edited text back into viewModel.orgInfo.organizationManagerContact
        String organizationManagerContact = TextViewBindingAdapter.getTextString(binding.mboundView8);
        BravaLinViewModel viewModel = binding.mViewModel;
        // A null view model, orgInfo field or orgInfo value ends the method, and the typed contact
        // is not stored anywhere.
        if (viewModel != null) {
            ObservableField<BravaLinInfo> viewModelOrgInfo = viewModel.orgInfo;
            if (viewModelOrgInfo != null) {
                BravaLinInfo orgInfo = viewModelOrgInfo.get();
                if (orgInfo != null) {
                    orgInfo.setOrganizationManagerContact(organizationManagerContact);
                }
            }
        }
    }
}

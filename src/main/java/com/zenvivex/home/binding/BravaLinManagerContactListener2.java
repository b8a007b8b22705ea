/*
 * Copies the text of organizationManagerContactInput into the manager contact of the BravaLinInfo
 * held in viewModel.orgInfo whenever data binding reports a text change. Each link from view model
 * to info object is null-checked, and the edit is dropped at the first null.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.nonPEOrganization.model.BravaLinInfo;

import app.bravalin.BravaLinDetailViewModel;

class BravaLinManagerContactListener2 implements InverseBindingListener {
    /**
     * The binding supplies both the input view and the view model, and both are read afresh on
     * every change.
     */
    final BravaLinDetailBinding2 binding;

    BravaLinManagerContactListener2(BravaLinDetailBinding2 binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // Inverse of viewModel.orgInfo.organizationManagerContact
        //         is viewModel.orgInfo.setOrganizationManagerContact((java.lang.String) callbackArg_0)
        String callbackArg0 = TextViewBindingAdapter.getTextString(binding.organizationManagerContactInput);
        // A binding with no view model set ignores the edit.
        BravaLinDetailViewModel viewModel = binding.viewModel;
        if (viewModel != null) {
            ObservableField<BravaLinInfo> viewModelOrgInfo = viewModel.orgInfo;
            if (viewModelOrgInfo != null) {
                BravaLinInfo viewModelOrgInfoGet = viewModelOrgInfo.get();
                if (viewModelOrgInfoGet != null) {
                    // The setter is called on the held object rather than on orgInfo, so the
                    // ObservableField's own listeners do not fire.
                    viewModelOrgInfoGet.setOrganizationManagerContact(callbackArg0);
                }
            }
        }
    }
}

/*
 * Copies the text of legalRepContactInput into the responsible person contact of the BravaLinInfo
 * held by the bound BravaLinViewModel each time that text changes.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.nonPEOrganization.model.BravaLinInfo;

import app.bravalin.BravaLinViewModel;

class BravaLinContactListener3 implements InverseBindingListener {
    final BravaLinFormBinding binding;

    BravaLinContactListener3(BravaLinFormBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // Inverse of viewModel.orgInfo.responsiblePersonContact
        //         is viewModel.orgInfo.setResponsiblePersonContact(callbackArg_0)
        String callbackArg_0 = TextViewBindingAdapter.getTextString(binding.legalRepContactInput);
        // The view model is read on each change, so the text goes to whichever view model is bound
        // at that moment.
        BravaLinViewModel viewModel = binding.viewModel;

        // If the view model, its orgInfo field or the held record is null, the typed contact is
        // dropped without error.
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            ObservableField<BravaLinInfo> viewModelOrgInfo = viewModel.orgInfo;

            boolean viewModelOrgInfoJavaLangObjectNull = (viewModelOrgInfo) != (null);
            if (viewModelOrgInfoJavaLangObjectNull) {
                BravaLinInfo viewModelOrgInfo1 = viewModelOrgInfo.get();
                if (viewModelOrgInfo1 != null) {
                    // This writes into the held record and never calls set on orgInfo, so this
                    // step does not notify observers of orgInfo.
                    viewModelOrgInfo1.setResponsiblePersonContact(callbackArg_0);
                }
            }
        }
    }
}

/*
 * Handles the inverse side of a two-way text binding on BravaLinDetailBinding2. onChange takes the
 * text of responsiblePersonContactInput and walks viewModel, orgInfo and the held BravaLinInfo,
 * checking each for null, before passing the text to setResponsiblePersonContact. A null anywhere
 * discards the input. It follows AlsaRexContactListener step for step and differs only in the
 * binding, view model and info types.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.nonPEOrganization.model.BravaLinInfo;
import app.bravalin.BravaLinDetailViewModel;

/**
 * Copies the responsible-person contact input into the current orgInfo value of
 * BravaLinDetailViewModel.
 */
class ResponsiblePersonContactListener implements InverseBindingListener {
    /**
     * Both the input view and viewModel are read through this reference when a change fires, not
     * at construction.
     */
    final BravaLinDetailBinding2 binding;

    ResponsiblePersonContactListener(BravaLinDetailBinding2 binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // Inverse of: viewModel.orgInfo.get().responsiblePersonContact
        String callbackArg = TextViewBindingAdapter.getTextString(binding.responsiblePersonContactInput);
        // localize variables for thread safety
        // viewModel
        BravaLinDetailViewModel viewModel = binding.viewModel;
        // viewModel.orgInfo != null
        boolean viewModelOrgInfoJavaLangObjectNull = false;
        // viewModel.orgInfo.get()
        BravaLinInfo viewModelOrgInfoGet = null;
        // viewModel.orgInfo
        ObservableField<BravaLinInfo> viewModelOrgInfo = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelOrgInfo = viewModel.orgInfo;

            viewModelOrgInfoJavaLangObjectNull = (viewModelOrgInfo) != (null);
            if (viewModelOrgInfoJavaLangObjectNull) {




                // Mutates the held BravaLinInfo directly, so orgInfo itself is not reassigned by
                // this listener.
                viewModelOrgInfoGet = viewModelOrgInfo.get();

                if ((viewModelOrgInfoGet) != (null)) {
                    // read viewModel.orgInfo.get().responsiblePersonContact = callbackArg
                    (viewModelOrgInfoGet).setResponsiblePersonContact(callbackArg);
                }
            }
        }
    }
}

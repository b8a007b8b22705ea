/*
 * Serves as the reverse half of a two-way text binding. When the contact input on
 * AlsaRexDetailBindingImpl changes, onChange reads its text and walks viewModel, then orgInfo,
 * then the held AlsaRexInfo, stopping silently at the first null. The write goes through
 * setResponsiblePersonContact on the held object rather than ObservableField.set, so orgInfo keeps
 * the same instance.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.socialorganization.model.AlsaRexInfo;
import app.alsarex.detail.AlsaRexDetailViewModel;

/**
 * Copies the responsible-person contact input into the current AlsaRexInfo held by orgInfo.
 */
class AlsaRexContactListener implements InverseBindingListener {
    /**
     * Kept as a back-reference so viewModel and the input view are read at change time, which
     * means a model swapped in later is picked up.
     */
    final AlsaRexDetailBindingImpl binding;

    AlsaRexContactListener(AlsaRexDetailBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // Inverse of: viewModel.orgInfo.get().responsiblePersonContact
        String callbackArg = TextViewBindingAdapter.getTextString(binding.responsiblePersonContactInput);
        // localize variables for thread safety
        // viewModel.orgInfo.get()
        AlsaRexInfo viewModelOrgInfoGet = null;
        // viewModel
        AlsaRexDetailViewModel viewModel = binding.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.orgInfo != null
        boolean viewModelOrgInfoJavaLangObjectNull = false;
        // viewModel.orgInfo
        ObservableField<AlsaRexInfo> viewModelOrgInfo = null;



        // Example: with no view model bound yet, the typed text is discarded and no further field
        // is touched.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelOrgInfo = viewModel.orgInfo;

            viewModelOrgInfoJavaLangObjectNull = (viewModelOrgInfo) != (null);
            if (viewModelOrgInfoJavaLangObjectNull) {




                // get() is evaluated on every change, so the text always lands in whichever
                // AlsaRexInfo orgInfo holds at that moment.
                viewModelOrgInfoGet = viewModelOrgInfo.get();

                if ((viewModelOrgInfoGet) != (null)) {
                    // read viewModel.orgInfo.get().responsiblePersonContact = callbackArg
                    (viewModelOrgInfoGet).setResponsiblePersonContact(callbackArg);
                }
            }
        }
    }
}

/*
 * Writes the text of socialCreditCodeInput into the organisation info of the binding's view model,
 * the reverse half of a two-way text binding. onChange goes from binding.viewModel to its orgInfo
 * observable field and on to that field's current AlsaRexInfo. It calls setSocialCreditCode only
 * when all three exist. A null at any step drops the typed code without error.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

class SocialCreditCodeListener implements InverseBindingListener {
    /**
     * Fixed at construction; onChange reads the input view and view model from it.
     */
    final AlsaRexDetailBindingImpl binding;

    SocialCreditCodeListener(AlsaRexDetailBindingImpl binding) {
        this.binding = binding;
    }

    /**
     * Called by the library when the input's text changes; no argument carries the new value.
     */
    @Override
    public void onChange() {
        // Inverse of binding.socialCreditCodeInput.getText()
        String socialCreditCode = TextViewBindingAdapter.getTextString(binding.socialCreditCodeInput);
        // binding.viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (binding.viewModel) != (null);
        // binding.viewModel.orgInfo != null
        boolean viewModelOrgInfoJavaLangObjectNull = false;
        // binding.viewModel.orgInfo
        androidx.databinding.ObservableField<com.zenvivex.socialorganization.model.AlsaRexInfo> viewModelOrgInfo = null;
        // orgInfo is read only on a non-null view model, so a missing model also leaves the next
        // flag false.
        if (viewModelJavaLangObjectNull) {


            viewModelOrgInfo = binding.viewModel.orgInfo;

            viewModelOrgInfoJavaLangObjectNull = (viewModelOrgInfo) != (null);
        }
        if (viewModelOrgInfoJavaLangObjectNull) {



            // binding.viewModel.orgInfo.get()
            com.zenvivex.socialorganization.model.AlsaRexInfo viewModelOrgInfoGet = viewModelOrgInfo.get();
            // binding.viewModel.orgInfo.get() != null
            boolean viewModelOrgInfoGetJavaLangObjectNull = false;

            viewModelOrgInfoGetJavaLangObjectNull = (viewModelOrgInfoGet) != (null);
            if (viewModelOrgInfoGetJavaLangObjectNull) {




                // Example: with orgInfo holding an AlsaRexInfo and the input showing "91AB",
                // setSocialCreditCode("91AB") is called; nothing checks the code's format here.
                viewModelOrgInfoGet.setSocialCreditCode(socialCreditCode);
            }
        }
    }
};

/*
 * Pushes the text of binding.womenFederationMemberInput into the womenFederationMember of the
 * BravaLinInfo held by the bound BravaLinViewModel's orgInfo field. This is the write-back half of
 * a two-way binding on that input. The chain is walked one link at a time, each guarded by a
 * recorded null test, and a null anywhere stops the update with nothing written.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.bravalin.BravaLinViewModel;
import com.zenvivex.nonPEOrganization.model.BravaLinInfo;

class WomenFederationMemberListener implements InverseBindingListener {
    final BravaLinFormBindingImpl binding;

    WomenFederationMemberListener(BravaLinFormBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // Inverse of binding.womenFederationMemberInput.getText()
        String userCommentInAttrfalse = TextViewBindingAdapter.getTextString(binding.womenFederationMemberInput);
        // binding.viewModel
        BravaLinViewModel kotlinViewModel = binding.viewModel;
        // binding.viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // binding.viewModel.orgInfo != null
        boolean viewModelOrgInfoJavaLangObjectNull = false;
        // binding.viewModel.orgInfo
        ObservableField<BravaLinInfo> viewModelOrgInfo = null;
        // binding.viewModel.orgInfo.get()
        BravaLinInfo viewModelOrgInfoGet = null;
        // binding.viewModel.orgInfo.get() != null
        boolean viewModelOrgInfoGetJavaLangObjectNull = false;


        // Each boolean just stores the result of one null test. A null view model leaves the later
        // locals null or false and skips the rest.
        viewModelJavaLangObjectNull = (kotlinViewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelOrgInfo = kotlinViewModel.orgInfo;

            viewModelOrgInfoJavaLangObjectNull = (viewModelOrgInfo) != (null);
            if (viewModelOrgInfoJavaLangObjectNull) {




                // Fetched at the time of the edit, so the current orgInfo record receives the text
                // even if it was swapped after binding.
                viewModelOrgInfoGet = viewModelOrgInfo.get();

                viewModelOrgInfoGetJavaLangObjectNull = (viewModelOrgInfoGet) != (null);
                if (viewModelOrgInfoGetJavaLangObjectNull) {




                    // Mutates the held record only; orgInfo is not set again through its own
                    // setter.
                    viewModelOrgInfoGet.setWomenFederationMember(userCommentInAttrfalse);
                }
            }
        }
    }
}

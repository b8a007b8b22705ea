/*
 * Writes the text of partyMemberInput into the BravaLinInfo held by the view model's orgInfo field
 * whenever that input changes, serving as the inverse side of a two-way binding. The input text is
 * read first. Then binding.viewModel, orgInfo and orgInfo's current value are null-checked in
 * sequence. The party organization member setter runs only when all three exist; otherwise the
 * edit is silently discarded.
 */
package com.zenvivex.home.binding;

class  PartyMemberListener implements androidx.databinding.InverseBindingListener {
        /**
         * Source of both the input view and the view model, each read again on every change.
         */
        final BravaLinFormBindingImpl binding;
        PartyMemberListener(BravaLinFormBindingImpl binding) {
            this.binding = binding;
        }
        @Override
        public void onChange() {
            // Inverse of viewModel.orgInfo.get().partyOrganizationMember
            //         is viewModel.orgInfo.get().setPartyOrganizationMember((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.partyMemberInput);
            // localize variables for thread safety
            // viewModel.orgInfo
            androidx.databinding.ObservableField<com.zenvivex.nonPEOrganization.model.BravaLinInfo> viewModelOrgInfo = null;
            // viewModel.orgInfo.get() != null
            boolean viewModelOrgInfoGetJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            app.bravalin.BravaLinViewModel viewModel = binding.viewModel;
            // viewModel.orgInfo.get()
            com.zenvivex.nonPEOrganization.model.BravaLinInfo viewModelOrgInfoGet = null;
            // viewModel.orgInfo != null
            boolean viewModelOrgInfoJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelOrgInfo = viewModel.orgInfo;

                viewModelOrgInfoJavaLangObjectNull = (viewModelOrgInfo) != (null);
                if (viewModelOrgInfoJavaLangObjectNull) {



                    viewModelOrgInfoGet = viewModelOrgInfo.get();

                    viewModelOrgInfoGetJavaLangObjectNull = (viewModelOrgInfoGet) != (null);
                    if (viewModelOrgInfoGetJavaLangObjectNull) {


                        // Updates the existing BravaLinInfo in place; orgInfo is not given a new
                        // value.
                        viewModelOrgInfoGet.setPartyOrganizationMember(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    }

/*
 * Writes the text of the owner's resolveOrganizationEdit back into the ConflictDisputeInfo kept in
 * the DisputeInfoViewModel's disputeInfo field. This forms the view-to-model direction of a
 * two-way binding.
 */
package com.zenvivex.home.binding;

class ConflictDisputeResolveOrgListener implements androidx.databinding.InverseBindingListener {
    /**
     * The owning binding; its viewModel field and edit view are looked up again on each onChange
     * call.
     */
    final com.zenvivex.home.binding.ConflictResolveBinding owner;

    ConflictDisputeResolveOrgListener(com.zenvivex.home.binding.ConflictResolveBinding owner) {
        this.owner = owner;
    }

    @Override
    public void onChange() {
        // Inverse of viewModel.disputeInfo.resolveOrganization
        //         is viewModel.disputeInfo.setResolveOrganization((java.lang.String) callbackArg_0)
        java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.owner.resolveOrganizationEdit);
        // localize variables for thread safety
        // viewModel.disputeInfo
        androidx.databinding.ObservableField<com.zenvivex.dispute.model.ConflictDisputeInfo> viewModelDisputeInfo = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        app.dispute.handler.DisputeInfoViewModel viewModel = this.owner.viewModel;

        // viewModel.disputeInfo != null
        boolean viewModelDisputeInfoJavaLangObjectNull = false;
        // viewModel.disputeInfo.get()
        com.zenvivex.dispute.model.ConflictDisputeInfo viewModelDisputeInfoGet = null;

        // A null viewModel, a null disputeInfo or an empty ObservableField stops the update, and
        // the text read above is then discarded.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelDisputeInfo = viewModel.disputeInfo;

            viewModelDisputeInfoJavaLangObjectNull = (viewModelDisputeInfo) != (null);
            if (viewModelDisputeInfoJavaLangObjectNull) {


                viewModelDisputeInfoGet = viewModelDisputeInfo.get();

                if (viewModelDisputeInfoGet != null) {
                    // Mutates the ConflictDisputeInfo in place; disputeInfo keeps the same object,
                    // so no ObservableField change is signalled by this line.
                    viewModelDisputeInfoGet.setResolveOrganization(((java.lang.String) (callbackArg0)));
                }
            }
        }
    }
}

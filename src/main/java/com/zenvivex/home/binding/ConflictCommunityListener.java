/*
 * Writes the text of the binding's communityText view back into the community property of the
 * dispute info held by the bound view model, as the view-to-model half of a two-way text binding.
 * The view model, its disputeInfo holder and the value that holder currently wraps are
 * null-checked in that order, and the write is dropped with no error when any of them is missing.
 */
package com.zenvivex.home.binding;

class ConflictCommunityListener implements androidx.databinding.InverseBindingListener {
    final ConflictDisputeDetailBinding binding;

    ConflictCommunityListener(ConflictDisputeDetailBinding binding) {
        this.binding = binding;
    }
    @Override
    public void onChange() {
        // Inverse of viewModel.disputeInfo.community
        java.lang.String communityValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.communityText);
        // viewModel
        app.dispute.handler.DisputeInfoViewModel viewModel = binding.viewModel;
        boolean viewModelDisputeInfoJavaLangObjectNull = false;
        // viewModel != null
        viewModelDisputeInfoJavaLangObjectNull = (viewModel) != (null);
        if (viewModelDisputeInfoJavaLangObjectNull) {


            // viewModel.disputeInfo != null
            viewModelDisputeInfoJavaLangObjectNull = (viewModel.disputeInfo) != (null);
            if (viewModelDisputeInfoJavaLangObjectNull) {
                // viewModel.disputeInfo.get()
                com.zenvivex.dispute.model.ConflictDisputeInfo viewModelDisputeInfoGet = viewModel.disputeInfo.get();
                // viewModel.disputeInfo.get() != null
                boolean viewModelDisputeInfoGetJavaLangObjectNull = false;
                viewModelDisputeInfoGetJavaLangObjectNull = (viewModelDisputeInfoGet) != (null);
                if (viewModelDisputeInfoGetJavaLangObjectNull) {




                    // The text is passed on exactly as the view reports it, with no trimming or
                    // conversion.
                    viewModelDisputeInfoGet.setCommunity(((java.lang.String) communityValue));
                }
            }
        }
    }
}

package com.zenvivex.home.binding;

/**
 * Writes text edited in the address field back into viewModel.disputeInfo's address.
 */
class ConflictDisputeAddressListener implements androidx.databinding.InverseBindingListener {
    final ConflictDisputeDetailBinding binding;

    ConflictDisputeAddressListener(ConflictDisputeDetailBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        String address = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.addressEdit);
        app.dispute.handler.DisputeInfoViewModel viewModel = binding.viewModel;
        // Any missing link (view model, field, record) drops the edit without an exception.
        if (viewModel != null && viewModel.disputeInfo != null) {
            com.zenvivex.dispute.model.ConflictDisputeInfo info = viewModel.disputeInfo.get();
            if (info != null) {
                info.setAddress(address);
            }
        }
    }
}

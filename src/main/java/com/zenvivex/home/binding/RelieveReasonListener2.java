/*
 * Reverse side of a two-way binding on a dictionary picker: onChange takes the code chosen in
 * tvRelieveReason through DictTextView.getBindingCode and stores it as the relieve reason on the
 * WorkPersonnelAdditionalInfo held by the binding's view model.
 */
package com.zenvivex.home.binding;

class RelieveReasonListener2 implements androidx.databinding.InverseBindingListener {

    final WorkPersonnelInfoBindingImpl2 binding;

    RelieveReasonListener2(WorkPersonnelInfoBindingImpl2 viewDataBinding) {
        binding = viewDataBinding;
    }

    @Override
    public void onChange() {
        // Inverse of binding.viewModel.additionalInfo.relieveReason
        //         is DictTextView.getBindingCode(binding.tvRelieveReason)
        String additionalInforelieveReason = (String)com.zenvivex.base.control.DictTextView.getBindingCode(binding.tvRelieveReason);
        // binding.viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // binding.viewModel.additionalInfo
        androidx.databinding.ObservableField<com.zenvivex.telbelio.entity.WorkPersonnelAdditionalInfo> viewModeladditionalInfo = null;
        // binding.viewModel.additionalInfo.get()
        com.zenvivex.telbelio.entity.WorkPersonnelAdditionalInfo viewModeladditionalInfoGet = null;
        // binding.viewModel.additionalInfo != null
        boolean viewModeladditionalInfoJavaLangObjectNull1 = false;
        // binding.viewModel
        app.telbelio.coordination.TelbeLioStartViewModel viewModel = binding.mViewModel;

        // viewModel, its additionalInfo field and that field's current value are each checked for
        // null in turn; if any is null, the chosen code is dropped without error.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModeladditionalInfo = viewModel.additionalInfo;

            viewModeladditionalInfoJavaLangObjectNull1 = (viewModeladditionalInfo) != (null);
            if (viewModeladditionalInfoJavaLangObjectNull1) {

                viewModeladditionalInfoGet = viewModeladditionalInfo.get();
                if (viewModeladditionalInfoGet != null) {
                    // The code is written into the existing entity through its setter; this method
                    // never calls set on the ObservableField, so it keeps the same object.
                    viewModeladditionalInfoGet.setRelieveReason(additionalInforelieveReason);
                }
            }
        }
    }
}

/*
 * Carries edits from the remarkEdit text view into the model: onChange reads its text and stores
 * it as operateContent on the TransferInfo held in the transferInfo ObservableField of the
 * binding's TransferViewModel.
 */
package com.zenvivex.home.binding;

class TransferInfoOperateListener implements androidx.databinding.InverseBindingListener {

    final ActivityTelbeLioDealChangeBinding binding;

    TransferInfoOperateListener(ActivityTelbeLioDealChangeBinding viewDataBinding) {
        binding = viewDataBinding;
    }

    @Override
    public void onChange() {
        // Inverse of binding.viewModel.transferInfo.operateContent
        //         is binding.operateContentEdit.getText()
        String transferinfooperateContent = (String)androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.remarkEdit);
        // binding.viewModel
        app.telbelio.coordination.TransferViewModel viewModel = binding.mViewModel;
        // binding.viewModel.transferInfo
        androidx.databinding.ObservableField<com.zenvivex.telbelio.entity.TransferInfo> viewModeltransferInfo = null;
        // binding.viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // binding.viewModel.transferInfo.get()
        com.zenvivex.telbelio.entity.TransferInfo viewModeltransferInfoGet = null;
        // binding.viewModel.transferInfo != null
        boolean viewModeltransferInfoJavaLangObjectNull1 = false;

        // The text is stored only when viewModel, transferInfo and its current value are all
        // non-null; otherwise it is discarded without error.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModeltransferInfo = viewModel.transferInfo;

            viewModeltransferInfoJavaLangObjectNull1 = (viewModeltransferInfo) != (null);
            if (viewModeltransferInfoJavaLangObjectNull1) {

                viewModeltransferInfoGet = viewModeltransferInfo.get();
                if (viewModeltransferInfoGet != null) {
                    // The existing TransferInfo is updated through its setter; this method never
                    // calls set on the ObservableField.
                    viewModeltransferInfoGet.setOperateContent(transferinfooperateContent);
                }
            }
        }
    }
}

/*
 * Copies owner.searchEditor's text into the activity's searchPhone ObservableField whenever
 * two-way binding reports a change. The text is read first, and the write is skipped if the
 * activity or its searchPhone field is null.
 */
package com.zenvivex.home.binding;

class ResidentCountListener implements androidx.databinding.InverseBindingListener {

    final ResidentCountBindingImpl owner;

    ResidentCountListener(ResidentCountBindingImpl viewBinding) {
        owner = viewBinding;
    }

    @Override
    public void onChange() {
        // Inverse of viewModel.searchPhone
        String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(owner.searchEditor);
        // owner.viewModel
        com.zenvivex.resident.view.ResidentCountActivity viewModel = owner.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            // viewModel.searchPhone
            androidx.databinding.ObservableField<java.lang.String> viewModelSearchPhone = viewModel.searchPhone;
            // viewModel.searchPhone != null
            boolean viewModelSearchPhoneJavaLangObjectNull = (viewModelSearchPhone) != (null);
            if (viewModelSearchPhoneJavaLangObjectNull) {
                // ObservableField.set notifies its observers when the value changes, so anything
                // bound to searchPhone is refreshed.
                viewModelSearchPhone.set(((java.lang.String) text));
            }
        }
    }
}

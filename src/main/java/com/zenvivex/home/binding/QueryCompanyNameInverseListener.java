/*
 * Pushes text typed into nameEdit straight into the ownerName field of the query view model.
 * Unlike listeners that fill a model object, it sets the ObservableField itself. That field
 * notifies its own observers when the stored value changes.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;

class QueryCompanyNameInverseListener implements InverseBindingListener {
    final FragmentQueryCompanyBinding binding;

    QueryCompanyNameInverseListener(FragmentQueryCompanyBinding binding) {
        this.binding = binding;
    }
    @Override
    public void onChange() {
        // Inverse of viewModel.ownerName
        //         is viewModel.ownerName.set((java.lang.String) callbackArg_0)
        java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.nameEdit);
        // localize variables for thread safety
        // viewModel
        com.zenvivex.selbeno.viewmodel.QueryCompanyFragmentVM viewModel = binding.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.ownerName
        androidx.databinding.ObservableField<java.lang.String> viewModelOwnerName = null;
        // viewModel.ownerName != null
        boolean viewModelJavaLangObjectNull1 = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelOwnerName = viewModel.ownerName;

            viewModelJavaLangObjectNull1 = (viewModelOwnerName) != (null);
            if (viewModelJavaLangObjectNull1) {




                // If viewModel or ownerName is null, the text is not stored; an empty edit stores
                // an empty string.
                viewModelOwnerName.set(((java.lang.String) (callbackArg_0)));
            }
        }
    }
}

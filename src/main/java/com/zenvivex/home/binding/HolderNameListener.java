/*
 * Sends text from the binding's mNameEdit field into the holder name of the Householder held by
 * the bound HolderViewModel. onChange takes the text, then checks the view model, the householder
 * field and the held value in order. It writes only when all three exist and otherwise returns
 * silently.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.house.edit.HolderViewModel;
import com.zenvivex.house.model.Householder;

class HolderNameListener implements InverseBindingListener {
    final HolderOfHouseInfoBinding binding;

    HolderNameListener(HolderOfHouseInfoBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // Inverse of viewModel.householder.holderName
        String newValue = TextViewBindingAdapter.getTextString(binding.mNameEdit);
        // localize variables for thread safety
        // viewModel.householder.get()
        Householder householder = null;
        // viewModel.householder
        ObservableField<Householder> androidxDatabindingObservableFieldViewModelHouseholder = null;
        // viewModel.householder != null
        boolean viewModelHouseholderJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        HolderViewModel viewModel = null;

        // The view model is fetched from the binding at call time, so the listener needs no update
        // when the binding's view model changes.
        viewModel = binding.mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            androidxDatabindingObservableFieldViewModelHouseholder = viewModel.householder;

            viewModelHouseholderJavaLangObjectNull = (androidxDatabindingObservableFieldViewModelHouseholder) != (null);
            if (viewModelHouseholderJavaLangObjectNull) {

                householder = androidxDatabindingObservableFieldViewModelHouseholder.get();

                if ((householder) != null) {

                    // The held Householder is modified in place; householder keeps the same
                    // reference.
                    householder.setHolderName(((String) (newValue)));
                }
            }
        }
    }
}

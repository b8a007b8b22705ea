/*
 * Inverse-binding listener for HolderOfHouseInfoBinding. When the mIdEdit text changes, it stores
 * that text as the holder ID card of the Householder held in the view model's householder field.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.house.model.Householder;
import app.house.edit.HolderViewModel;

class HolderIdCardListener implements InverseBindingListener {
    /**
     * The owning binding. mIdEdit and mViewModel are read on every change, so the view model
     * current at edit time is updated.
     */
    final HolderOfHouseInfoBinding value;

    HolderIdCardListener(HolderOfHouseInfoBinding value) {
        this.value = value;
    }

    @Override
    public void onChange() {
        //  Inverse Binding Event Handler
        //         viewModel.householder.get().setHolderIdCard(TextViewBindingAdapter.getTextString(idCardInput))
        String callbackArg = TextViewBindingAdapter.getTextString(value.mIdEdit);
        // The text was already read from mIdEdit above, before any null check.
        Householder viewModelHouseholderGet = null;
        ObservableField<Householder> viewModelHouseholder = null;
        HolderViewModel viewModel = value.mViewModel;
        // viewModel.householder.get() != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull1 = false;
        // viewModel.householder != null
        boolean viewModelHouseholderJavaLangObjectNull = false;
        // viewModel != null
        viewModelJavaLangObjectNull1 = (viewModel) != (null);
        // Nested checks on the view model, the householder field and the held Householder. If any
        // is null, the edit is discarded.
        if (viewModelJavaLangObjectNull1) {


            viewModelHouseholder = viewModel.householder;
            // viewModel.householder != null
            viewModelHouseholderJavaLangObjectNull = ((viewModelHouseholder) != (null));
            if (viewModelHouseholderJavaLangObjectNull) {


                viewModelHouseholderGet = viewModelHouseholder.get();
                // viewModel.householder.get() != null
                viewModelJavaLangObjectNull = ((viewModelHouseholderGet) != (null));
                if (viewModelJavaLangObjectNull) {
                    // Mutates the Householder in place. householder.set is not called, so the
                    // ObservableField itself raises no change.
                    viewModelHouseholderGet.setHolderIdCard(callbackArg);
                }
            }
        }
    }
}

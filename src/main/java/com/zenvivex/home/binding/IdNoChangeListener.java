/*
 * Copies the text of the owner binding's idNoView into the idNo property of the ResidentInfoTemp
 * held in viewModel.residentInfo, which gives that text field two-way binding.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.aduit.model.ResidentInfoTemp;
import com.zenvivex.aduit.viewmodel.ResidentRegistrationViewModel;

class IdNoChangeListener implements InverseBindingListener {
    final ResidentFormBinding mOwner;

    IdNoChangeListener(ResidentFormBinding mOwner) {
        this.mOwner = mOwner;
    }

    @Override
    public void onChange() {
        // Inverse of viewModel.residentInfo.idNo
        //         is viewModel.residentInfo.setIdNo((java.lang.String) callbackArg_0)
        java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mOwner.idNoView);
        // viewModel.residentInfo
        ResidentInfoTemp viewModelResidentInfo = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        ResidentRegistrationViewModel viewModel = mOwner.mViewModel;
        // viewModel.residentInfo != null
        boolean viewModelResidentInfoJavaLangObjectNull = false;
        // viewModel.residentInfo
        ObservableField<ResidentInfoTemp> viewModelResidentInfo1 = null;

        // Three links must all be non-null: the view model, its residentInfo field and the object
        // that field holds. If any of them is null, the typed text is read but discarded.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelResidentInfo1 = viewModel.residentInfo;

            viewModelResidentInfoJavaLangObjectNull = (viewModelResidentInfo1) != (null);
            if (viewModelResidentInfoJavaLangObjectNull) {




                // The edit goes to the held object itself rather than through residentInfo.set, so
                // the ObservableField does not fire a change of its own.
                viewModelResidentInfo = viewModelResidentInfo1.get();

                if (viewModelResidentInfo != null) {
                    viewModelResidentInfo.setIdNo(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    }
}

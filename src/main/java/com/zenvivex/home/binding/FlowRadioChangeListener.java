/*
 * Copies the value currently picked in the owner binding's floorRadioGroup back into
 * viewModel.currentResidence whenever the view reports a change, which gives the radio group
 * two-way binding.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

import com.zenvivex.base.control.FlowRadioGroup;
import com.zenvivex.resident.viewmodel.ResidentHouseViewModel;

class FlowRadioChangeListener implements InverseBindingListener {
    final ConnectHouseBinding mOwner;

    FlowRadioChangeListener(ConnectHouseBinding mOwner) {
        this.mOwner = mOwner;
    }

    @Override
    public void onChange() {
        // Inverse of viewModel.currentResidence
        //         is viewModel.currentResidence.set((java.lang.String) callbackArg_0)
        java.lang.String callbackArg_0 = FlowRadioGroup.getBindingValue(mOwner.floorRadioGroup);
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.currentResidence != null
        boolean viewModelCurrentResidenceJavaLangObjectNull = false;
        // viewModel
        ResidentHouseViewModel viewModel = mOwner.viewModel;
        // viewModel.currentResidence
        ObservableField<java.lang.String> viewModelCurrentResidence = null;



        // The value is read before any null check, and if the view model or its currentResidence
        // field is null, that value is dropped and nothing is stored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelCurrentResidence = viewModel.currentResidence;

            viewModelCurrentResidenceJavaLangObjectNull = (viewModelCurrentResidence) != (null);
            if (viewModelCurrentResidenceJavaLangObjectNull) {



                // set notifies the field's registered callbacks when the new value is a different
                // object than the one stored.
                viewModelCurrentResidence.set(((java.lang.String) (callbackArg_0)));
            }
        }
    }
}

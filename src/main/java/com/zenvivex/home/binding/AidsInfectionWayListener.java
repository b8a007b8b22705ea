/*
 * Pushes the value shown in the owner's infectionWayView back into the model each time data
 * binding reports a change. onChange reads the value with DictTextView.getBindingCode, then
 * follows owner.activity, its info field and that field's current AidsRiskPersonnelInfo. It calls
 * setInfectionWay only when all three are non-null.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

import com.zenvivex.base.control.DictTextView;
import com.zenvivex.resident.model.AidsRiskPersonnelInfo;
import com.zenvivex.resident.view.label.LabelAidsActivity;

class AidsInfectionWayListener implements InverseBindingListener {
    /**
     * Owning binding. Its infectionWayView and activity are read fresh on every change, so the
     * listener follows whichever activity is bound at that moment.
     */
    final AidsRiskPersonnelBinding mOwner;

    AidsInfectionWayListener(AidsRiskPersonnelBinding owner) {
        mOwner = owner;
    }

    @Override
    public void onChange() {
        // Inverse of viewModel.info.get().infectionWay
        //         is viewModel.info.get().setInfectionWay(value)
        String infectionWayViewAndroidDatabindingInverseptSetSelectedItemValueAutoInfectionWayViewBindingPropertyNameValue = DictTextView.getBindingCode(mOwner.infectionWayView);
        // viewModel.info != null
        boolean viewModelInfoJavaLangObjectNull = false;
        // viewModel.info
        ObservableField<AidsRiskPersonnelInfo> viewModelInfo = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        LabelAidsActivity viewModel = mOwner.activity;
        // viewModel.info.get()
        AidsRiskPersonnelInfo viewModelInfoGet = null;
        // viewModel.info.get() != null
        boolean viewModelInfoGetJavaLangObjectNull = false;

        // Each link is checked before the next one is read. If any link is null, for example
        // before an activity is bound, the new value is dropped without an error and the model
        // keeps its old infectionWay.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModelInfo = viewModel.info;

            viewModelInfoJavaLangObjectNull = (viewModelInfo) != (null);
            if (viewModelInfoJavaLangObjectNull) {

                viewModelInfoGet = viewModelInfo.get();

                viewModelInfoGetJavaLangObjectNull = (viewModelInfoGet) != (null);
                if (viewModelInfoGetJavaLangObjectNull) {

                    // The value is stored exactly as getBindingCode returned it; no conversion or
                    // validation happens here.
                    viewModelInfoGet.setInfectionWay(infectionWayViewAndroidDatabindingInverseptSetSelectedItemValueAutoInfectionWayViewBindingPropertyNameValue);
                }
            }
        }
    }
}

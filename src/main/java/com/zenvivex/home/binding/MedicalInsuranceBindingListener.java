/*
 * Writes the value that FlowRadioGroup.getBindingValue reads from medicalInsuranceGroup into the
 * medical insurance flag of the CommunityCorrectionalPersonnelInfo held by the bound
 * LabelCorrectionActivity. Data binding calls onChange after the group's bound value changes. The
 * walk from mLabelCorrectionActivity through info to its value halts at the first null, and the
 * selection is then lost.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

import com.zenvivex.base.control.FlowRadioGroup;
import com.zenvivex.resident.model.CommunityCorrectionalPersonnelInfo;
import com.zenvivex.resident.view.label.LabelCorrectionActivity;

class MedicalInsuranceBindingListener implements InverseBindingListener {
    final CorrectionLabelBinding mBinding;

    MedicalInsuranceBindingListener(CorrectionLabelBinding binding) {
        this.mBinding = binding;
    }

    @Override
    public void onChange() {
        //control's value
        String oldValue = FlowRadioGroup.getBindingValue(mBinding.medicalInsuranceGroup);
        //viewModel
        LabelCorrectionActivity viewModel = mBinding.mLabelCorrectionActivity;
        //whether viewModel binded
        boolean viewModelNotNull = viewModel != null;
        if (viewModelNotNull) {
            //the field of viewModel
            ObservableField<CommunityCorrectionalPersonnelInfo> field = viewModel.info;
            //whether field binded
            if (field != null) {
                // The model is changed in place and info.set is not called, so the ObservableField
                // sends no notice here.
                CommunityCorrectionalPersonnelInfo returnInfo = field.get();
                if (returnInfo != null) {
                    //update field's value
                    returnInfo.setIsInMedicalInsurance(oldValue);
                }
            }
        }
    }
}

/*
 * Writes the time that TimeTextView.getDbTime reads from managementDateView into the management
 * date of the SeriousMentalPatientsInfo held by the bound LabelMentalActivity. Data binding calls
 * onChange after the view's bound value changes. The path from mActivity through mentalInfo to its
 * value ends at the first null, and the edit is then discarded.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

import com.zenvivex.base.control.TimeTextView;
import com.zenvivex.resident.model.SeriousMentalPatientsInfo;
import com.zenvivex.resident.view.label.LabelMentalActivity;

class ManagementDateBindingListener implements InverseBindingListener {
    final MentalPatientInfoBinding mBinding;

    ManagementDateBindingListener(MentalPatientInfoBinding binding) {
        this.mBinding = binding;
    }

    @Override
    public void onChange() {
        //control's value
        String oldValue = TimeTextView.getDbTime(mBinding.managementDateView);
        //viewModel
        LabelMentalActivity viewModel = mBinding.mActivity;
        //whether viewModel binded
        boolean viewModelNotNull = viewModel != null;
        if (viewModelNotNull) {
            //the field of viewModel
            ObservableField<SeriousMentalPatientsInfo> field = viewModel.mentalInfo;
            //whether field binded
            if (field != null) {
                // The object is updated in place without field.set, so mentalInfo itself reports
                // no change.
                SeriousMentalPatientsInfo returnInfo = field.get();
                if (returnInfo != null) {
                    //update field's value
                    returnInfo.setManagementDate(oldValue);
                }
            }
        }
    }
}

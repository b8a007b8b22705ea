/*
 * Inverse-binding callback tied to one WorkPersonnelAdditionalInfoBinding. onChange reads the
 * current value of that binding's radio group and stores it as the employed value of the info
 * object held in the view model's additionalInfo field. It walks view model, field and held object
 * in that order and stops quietly at the first null. A change made before the view model or info
 * is set is therefore dropped.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

import app.telbelio.coordination.TelbeLioStartViewModel;
import com.zenvivex.base.control.FlowRadioGroup;
import com.zenvivex.telbelio.entity.WorkPersonnelAdditionalInfo;

class EmployedInverseListener implements InverseBindingListener {
    final WorkPersonnelAdditionalInfoBinding owner;
    /**
     * Only the owner is kept. Its radio group and view model are read at each call, so a later
     * view model replacement is picked up.
     */
    EmployedInverseListener(WorkPersonnelAdditionalInfoBinding owner) {this.owner = owner;}

    @Override
    public void onChange() {
        // Writes the selected value back to viewModel.additionalInfo via setIsEmployed
        FlowRadioGroup flowRadioGroup = owner.radioGroup;
        // The group value is read before any null check, so it is read even when it is then
        // discarded.
        String isEmployedGetBindingValue = FlowRadioGroup.getBindingValue(flowRadioGroup);
        TelbeLioStartViewModel viewModel = owner.mViewModel;
        boolean viewModelJavaLangObjectNull = false;
        ObservableField<WorkPersonnelAdditionalInfo> viewModelAdditionalInfo = null;
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModelAdditionalInfo = viewModel.additionalInfo;
            boolean viewModelAdditionalInfoJavaLangObjectNull = false;
            WorkPersonnelAdditionalInfo viewModelAdditionalInfoGet = null;

            viewModelAdditionalInfoJavaLangObjectNull = (viewModelAdditionalInfo) != (null);
            if (viewModelAdditionalInfoJavaLangObjectNull) {
                viewModelAdditionalInfoGet = viewModelAdditionalInfo.get();
                boolean viewModelAdditionalInfoGetJavaLangObjectNull = false;

                viewModelAdditionalInfoGetJavaLangObjectNull = (viewModelAdditionalInfoGet) != (null);
                if (viewModelAdditionalInfoGetJavaLangObjectNull) {
                    // The held object is changed in place and ObservableField.set is not called,
                    // so the field itself raises no change notice.
                    viewModelAdditionalInfoGet.setIsEmployed(isEmployedGetBindingValue);
                }
            }
        }
    }
}

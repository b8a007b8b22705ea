/*
 * Writes the code that DictTextView.getBindingCode reads from registeredResidenceView into the
 * registered residence of the WorkPersonnelAdditionalInfo held by the bound
 * TelbeLioStartViewModel. Data binding calls onChange after the view's bound value changes. The
 * chain from mViewModel through additionalInfo to its value stops at the first null, and the
 * selection is then not saved.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

import app.telbelio.coordination.TelbeLioStartViewModel;
import com.zenvivex.base.control.DictTextView;
import com.zenvivex.telbelio.entity.WorkPersonnelAdditionalInfo;

class RegisteredResidenceBindingListener implements InverseBindingListener {
    final WorkPersonnelAdditionalInfoBinding mBinding;

    RegisteredResidenceBindingListener(WorkPersonnelAdditionalInfoBinding binding) {
        this.mBinding = binding;
    }

    @Override
    public void onChange() {
        //control's value
        String oldValue = DictTextView.getBindingCode(mBinding.registeredResidenceView);
        //viewModel
        TelbeLioStartViewModel viewModel = mBinding.mViewModel;
        //whether viewModel binded
        boolean viewModelNotNull = viewModel != null;
        if (viewModelNotNull) {
            //the field of viewModel
            ObservableField<WorkPersonnelAdditionalInfo> field = viewModel.additionalInfo;
            //whether field binded
            if (field != null) {
                // The info object is edited in place and additionalInfo.set is not called, so the
                // field gives no notice of its own.
                WorkPersonnelAdditionalInfo returnInfo = field.get();
                if (returnInfo != null) {
                    //update field's value
                    returnInfo.setRegisteredResidence(oldValue);
                }
            }
        }
    }
}

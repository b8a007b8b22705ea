/*
 * Pushes edits from the binding's doctorPhoneEdit field into the WorkPersonnelAdditionalInfo held
 * by the bound TelbeLioStartViewModel. onChange captures the text, then follows the view model,
 * the additionalInfo field and the held value. It calls setDoctorPhone only if all three are
 * non-null; any null ends the call with no write and no exception.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.telbelio.coordination.TelbeLioStartViewModel;
import com.zenvivex.telbelio.entity.WorkPersonnelAdditionalInfo;

class DoctorPhoneListener implements InverseBindingListener {
    final WorkPersonnelBinding binding;

    DoctorPhoneListener(WorkPersonnelBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // Inverse of viewModel.additionalInfo.doctorPhone
        String newValue = TextViewBindingAdapter.getTextString(binding.doctorPhoneEdit);
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.additionalInfo
        ObservableField<WorkPersonnelAdditionalInfo> androidxDatabindingObservableFieldAdditionalInfo = null;
        // viewModel
        TelbeLioStartViewModel viewModel = null;
        // viewModel.additionalInfo.get()
        WorkPersonnelAdditionalInfo additionalInfo = null;
        // viewModel.additionalInfo != null
        boolean viewModelAdditionalInfoJavaLangObjectNull = false;

        // The view model is looked up from the binding on each change, so replacing the binding's
        // view model redirects later edits without a new listener.
        viewModel = binding.mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            androidxDatabindingObservableFieldAdditionalInfo = viewModel.additionalInfo;

            viewModelAdditionalInfoJavaLangObjectNull = (androidxDatabindingObservableFieldAdditionalInfo) != (null);
            if (viewModelAdditionalInfoJavaLangObjectNull) {

                additionalInfo = androidxDatabindingObservableFieldAdditionalInfo.get();

                if ((additionalInfo) != null) {

                    // The String cast keeps a null text value as null; the held object is changed
                    // in place and additionalInfo keeps its reference.
                    additionalInfo.setDoctorPhone(((String) (newValue)));
                }
            }
        }
    }
}

/*
 * Inverse binding callback: each change the library reports on contactPhoneEdit copies the field's
 * current text into the contact person phone of the WorkPersonnelAdditionalInfo held by the view
 * model's additionalInfo field.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.telbelio.coordination.TelbeLioStartViewModel;
import com.zenvivex.telbelio.entity.WorkPersonnelAdditionalInfo;

class ContactPersonPhoneListener implements InverseBindingListener {
    final PersonnelInfoFormBinding mBinding;

    ContactPersonPhoneListener(PersonnelInfoFormBinding binding) {
        this.mBinding = binding;
    }

    @Override
    public void onChange() {
        String textString = TextViewBindingAdapter.getTextString(this.mBinding.contactPhoneEdit);
        TelbeLioStartViewModel viewModel = this.mBinding.viewModel;
        // The view model, its ObservableField and the held info object are null-checked in turn,
        // and a missing link drops the text. Only the held object is modified; the ObservableField
        // itself is not set again.
        if (viewModel != null) {
            ObservableField<WorkPersonnelAdditionalInfo> observableField = viewModel.additionalInfo;
            if (observableField != null) {
                WorkPersonnelAdditionalInfo workPersonnelAdditionalInfo = observableField.get();
                if (workPersonnelAdditionalInfo != null) {
                    workPersonnelAdditionalInfo.setContactPersonPhone(textString);
                }
            }
        }
    }
}

/*
 * Copies the text of helpTypeView into the help type of the WorkPersonnelAdditionalInfo held in
 * the binding's mViewModel.additionalInfo, each time data binding reports a text change. The view
 * model, field and value are looked up on every call, and a null at any step drops the edit with
 * no error.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.telbelio.coordination.TelbeLioStartViewModel;

import com.zenvivex.telbelio.entity.WorkPersonnelAdditionalInfo;

class HelpTypeInverseListener implements InverseBindingListener {
    final WorkPersonnelInfoBindingImpl binding;

    HelpTypeInverseListener(WorkPersonnelInfoBindingImpl binding2) {
        this.binding = binding2;
    }

    @Override
    public void onChange() {
        String helpType = TextViewBindingAdapter.getTextString(this.binding.helpTypeView);
        TelbeLioStartViewModel telbeLioStartViewModel = this.binding.mViewModel;
        if (telbeLioStartViewModel != null) {
            ObservableField<WorkPersonnelAdditionalInfo> field = telbeLioStartViewModel.additionalInfo;
            if (field != null) {
                WorkPersonnelAdditionalInfo value = field.get();
                if (value != null) {
                    value.setHelpType(helpType);
                }
            }
        }
    }
}

/*
 * Two-way text listener: when employDateView changes, onChange stores its text as the employ date
 * of the WorkPersonnelAdditionalInfo held by the view model's additionalInfo field. A null view
 * model, field or info object drops the value.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.telbelio.coordination.TelbeLioStartViewModel;
import com.zenvivex.telbelio.entity.WorkPersonnelAdditionalInfo;

class EmployDateChangeListener implements InverseBindingListener {
    final WorkPersonnelInfoBindingImpl binding;

    EmployDateChangeListener(WorkPersonnelInfoBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {

        String employDate = TextViewBindingAdapter.getTextString(binding.employDateView);
        TelbeLioStartViewModel viewModel = binding.mViewModel;
        if (viewModel != null){
            ObservableField<WorkPersonnelAdditionalInfo> additionalInfo = viewModel.additionalInfo;
            if (additionalInfo != null){
                WorkPersonnelAdditionalInfo info = additionalInfo.get();
                if (info != null){
                    // The info object is changed in place and additionalInfo.set is not called, so
                    // observers of that field get no change notice from this path.
                    info.setEmployDate(employDate);
                }
            }
        }
    }
}

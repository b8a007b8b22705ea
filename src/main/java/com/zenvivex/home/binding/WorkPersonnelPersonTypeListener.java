/*
 * Inverse-binding callback for a dictionary text view. On change it takes the code that
 * DictTextView reports for the view, not its displayed text, and stores it as the person type on
 * the WorkPersonnelInfo held by the bound view model's workPersonnel field.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

import com.zenvivex.base.control.DictTextView;
import com.zenvivex.telbelio.entity.WorkPersonnelInfo;
import app.telbelio.coordination.TelbeLioStartViewModel;

class WorkPersonnelPersonTypeListener implements InverseBindingListener {
    final WorkPersonnelBinding2 binding;

    WorkPersonnelPersonTypeListener(WorkPersonnelBinding2 binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        String textSrc = DictTextView.getBindingCode(binding.dictText);
        TelbeLioStartViewModel viewModel = binding.viewModel;
        // Null at any link, whether the view model, its workPersonnel field or the field's value,
        // means the code is not stored.
        boolean viewModelNotNull = (viewModel) != (null);
        if (viewModelNotNull) {
            ObservableField<WorkPersonnelInfo> viewModelPersonTypeWorkPersonnel = viewModel.workPersonnel;
            boolean workPersonnelFieldNotNull = (viewModelPersonTypeWorkPersonnel) != (null);
            if (workPersonnelFieldNotNull) {
                WorkPersonnelInfo workPersonnel = viewModelPersonTypeWorkPersonnel.get();
                boolean workPersonnelNotNull = (workPersonnel) != (null);
                if (workPersonnelNotNull) {
                    workPersonnel.setPersonType(textSrc);
                }
            }
        }
    }
}

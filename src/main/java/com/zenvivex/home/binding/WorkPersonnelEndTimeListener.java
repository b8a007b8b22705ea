/*
 * Takes the time from the valid time view through TimeTextView.getDbTime and stores it as the end
 * time of the WorkPersonnelInfo held by the view model's workPersonnel field.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

import app.telbelio.coordination.TelbeLioStartViewModel;
import com.zenvivex.base.control.TimeTextView;
import com.zenvivex.telbelio.entity.WorkPersonnelInfo;

class WorkPersonnelEndTimeListener implements InverseBindingListener {
    final WorkPersonnelBinding2 binding;

    WorkPersonnelEndTimeListener(WorkPersonnelBinding2 binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // Inverse of binding.viewModel.workPersonnel.get.endTime
        String callbackArg_0 = TimeTextView.getDbTime(binding.validTime);
        // localize variables for thread safety
        // binding.viewModel
        TelbeLioStartViewModel viewModel = binding.viewModel;

        // Nothing is written unless the view model, its workPersonnel field and the held info are
        // all non-null.
        if (viewModel != null) {
            ObservableField<WorkPersonnelInfo> viewModelWorkPersonnel = viewModel.workPersonnel;
            if (viewModelWorkPersonnel != null) {
                WorkPersonnelInfo viewModelWorkPersonnelGet = viewModelWorkPersonnel.get();
                if (viewModelWorkPersonnelGet != null) {
                    // The value is passed on exactly as getDbTime returned it.
                    viewModelWorkPersonnelGet.setEndTime(callbackArg_0);
                }
            }
        }
    }
}

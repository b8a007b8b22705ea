/*
 * Inverse binding listener for the help info input: each change takes the input's text and stores
 * it with setHelpInfo on the WorkPersonnelAdditionalInfo held by the binding's view model. A null
 * view model, additionalInfo field or current value stops the call before the write, leaving the
 * info as it was.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.telbelio.coordination.TelbeLioStartViewModel;
import com.zenvivex.telbelio.entity.WorkPersonnelAdditionalInfo;

class WorkPersonnelHelpInfoListener implements InverseBindingListener {
    final WorkPersonnelInfoBindingImpl binding;

    WorkPersonnelHelpInfoListener(WorkPersonnelInfoBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        String dta = TextViewBindingAdapter.getTextString(this.binding.helpInfoView);
        TelbeLioStartViewModel viewModel = this.binding.mViewModel;
        if ((viewModel != null ? 1 : 0) != 0) {
            ObservableField<WorkPersonnelAdditionalInfo> observer = viewModel.additionalInfo;
            if ((observer != null ? 1 : 0) != 0) {
                WorkPersonnelAdditionalInfo info = observer.get();
                if ((info == null ? 0 : 1) != 0) {
                    info.setHelpInfo(dta);
                }
            }
        }
    }
}

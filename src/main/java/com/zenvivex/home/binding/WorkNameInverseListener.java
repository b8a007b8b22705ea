/*
 * Two-way binding callback that stores the code held by binding.secondDictText as the work name on
 * the view model's WorkPersonnelAdditionalInfo. It takes the value from
 * DictTextView.getBindingCode rather than the displayed text, then walks mViewModel,
 * additionalInfo and the held record. It stores nothing when any of them is null.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

import com.zenvivex.base.control.DictTextView;
import com.zenvivex.telbelio.entity.WorkPersonnelAdditionalInfo;

import app.telbelio.coordination.TelbeLioStartViewModel;

class WorkNameInverseListener implements InverseBindingListener {
    /**
     * The binding that supplies both the dictionary view and the view model; it is set once.
     */
    final WorkPersonnelInfoBindingImpl binding;

    WorkNameInverseListener(WorkPersonnelInfoBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // The stored value is whatever getBindingCode returns for the view, not the visible label.
        String workNameBindingCode = DictTextView.getBindingCode(binding.secondDictText);
        TelbeLioStartViewModel viewModel = binding.mViewModel;
        boolean viewModelJavaLangObjectNull = false;
        // A binding with no view model drops the selection.
        if ((viewModel) != (null)) {
            ObservableField<WorkPersonnelAdditionalInfo> additionalInfo = viewModel.additionalInfo;
            viewModelJavaLangObjectNull = (additionalInfo) != (null);
            if (viewModelJavaLangObjectNull) {


                // The record is mutated in place instead of through additionalInfo.set, so
                // observers of additionalInfo are not notified here.
                WorkPersonnelAdditionalInfo workPersonnelAdditionalInfo = additionalInfo.get();
                boolean infoGet00 = (workPersonnelAdditionalInfo) != (null);
                if (infoGet00) {
                    // Runs only when the view model, the observable and the record all exist.
                    workPersonnelAdditionalInfo.setWorkName(workNameBindingCode);
                }
            }
        }
    }
}

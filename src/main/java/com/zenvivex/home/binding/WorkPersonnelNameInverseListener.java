/*
 * Two-way binding callback that copies the text of binding.nameEdit into the name of the view
 * model's WorkPersonnelAdditionalInfo. It reads binding.viewModel, which has no m prefix, then
 * additionalInfo and the held record, and it returns quietly at the first null.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.telbelio.coordination.TelbeLioStartViewModel;

import com.zenvivex.telbelio.entity.WorkPersonnelAdditionalInfo;

class WorkPersonnelNameInverseListener implements InverseBindingListener {
    /**
     * The binding that supplies both the name input and the view model; it is fixed at
     * construction.
     */
    final TelbeLioStartDrugReleaseBinding binding;

    WorkPersonnelNameInverseListener(TelbeLioStartDrugReleaseBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // The text is read before any check and discarded if the chain below breaks.
        String textString = TextViewBindingAdapter.getTextString(binding.nameEdit);
        TelbeLioStartViewModel viewModel = binding.viewModel;
        boolean viewModelJavaLangObjectNull = false;
        // For example, before a view model is bound, the typed name is not kept.
        if ((viewModel) != (null)) {
            ObservableField<WorkPersonnelAdditionalInfo> additionalInfo = viewModel.additionalInfo;
            viewModelJavaLangObjectNull = (additionalInfo) != (null);
            if (viewModelJavaLangObjectNull) {


                // The current record is mutated directly; additionalInfo.set is never called, so
                // change notice depends on the record's own setter.
                WorkPersonnelAdditionalInfo workPersonnelAdditionalInfo = additionalInfo.get();
                boolean infoGet00 = (workPersonnelAdditionalInfo) != (null);
                if (infoGet00) {
                    // Reached only when viewModel, additionalInfo and the record are all non-null.
                    workPersonnelAdditionalInfo.setName(textString);
                }
            }
        }
    }
}

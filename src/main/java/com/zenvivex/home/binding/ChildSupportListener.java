/*
 * Stores the text of hasChildSupportText into the living-alone info of the bound view model, so
 * edits in that view flow back into the model object. The value is written through a setter on a
 * plain object, with no ObservableField in between.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.resident.model.LivingAloneAgedInfo;
import com.zenvivex.resident.viewmodel.EditLivingAloneAgedViewModel;

class ChildSupportListener implements InverseBindingListener {
    final EditLivingaloneagedResidentBinding binding;

    ChildSupportListener(EditLivingaloneagedResidentBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // Inverse of vm.livingAloneInfo.hasChildSupport
        //         is vm.livingAloneInfo.setHasChildSupport(callbackArg_0)
        String callbackArg_0 = TextViewBindingAdapter.getTextString(binding.hasChildSupportText);
        // vm
        EditLivingAloneAgedViewModel vm = binding.mViewModel;

        if (vm != null) {
            // vm.livingAloneInfo
            LivingAloneAgedInfo vmLivingAloneInfo = vm.livingAloneInfo;
            // Skipping when the view model or its info is null keeps onChange from throwing; the
            // text read above is then discarded.
            if (vmLivingAloneInfo != null) {
                vmLivingAloneInfo.setHasChildSupport(callbackArg_0);
            }
        }
    }
}

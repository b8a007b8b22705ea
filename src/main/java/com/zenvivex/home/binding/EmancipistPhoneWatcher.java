/*
 * Copies the emancipist phone input's text into the WorkPersonnelAdditionalInfo held by the
 * TelbeLioStartViewModel, as the inverse side of a two-way binding. onChange resolves
 * binding.viewModel, then additionalInfo, then the held object, all at the time of the call, and
 * discards the text when any of them is null.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.telbelio.coordination.TelbeLioStartViewModel;

import com.zenvivex.telbelio.entity.WorkPersonnelAdditionalInfo;

class EmancipistPhoneWatcher implements InverseBindingListener {
    /**
     * Only the input view and the viewModel field of this binding are read, and both are read
     * fresh on each change.
     */
    final EmancipistInfoBinding binding;

    EmancipistPhoneWatcher(EmancipistInfoBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        String callbackArg_0 = TextViewBindingAdapter.getTextString(binding.emancipistPhoneInput);
        // viewModel.additionalInfo != null
        boolean viewModelAdditionalInfoJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.additionalInfo
        ObservableField<WorkPersonnelAdditionalInfo> viewModelAdditionalInfo = null;
        // additionalInfo.get()
        WorkPersonnelAdditionalInfo additionalInfo = null;
        // viewModel
        TelbeLioStartViewModel viewModel = binding.viewModel;
        // additionalInfo.get() != null
        boolean additionalInfoJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModelAdditionalInfo = viewModel.additionalInfo;

            viewModelAdditionalInfoJavaLangObjectNull = (viewModelAdditionalInfo) != (null);
            if (viewModelAdditionalInfoJavaLangObjectNull) {
                // read additionalInfo.get()
                additionalInfo = viewModelAdditionalInfo.get();

                additionalInfoJavaLangObjectNull = (additionalInfo) != (null);
                if (additionalInfoJavaLangObjectNull) {
                    // The phone is stored through the entity's setter; the additionalInfo holder
                    // is not set, so the holder's observers are not notified by this write.
                    additionalInfo.setEmancipistPhone(callbackArg_0);
                }
            }
        }
    }
}

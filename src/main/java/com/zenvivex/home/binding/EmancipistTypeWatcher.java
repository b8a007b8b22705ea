/*
 * Stores the emancipist type chosen in a DictTextView into the held WorkPersonnelAdditionalInfo
 * whenever data binding reports a change. The value taken is the view's binding code from
 * DictTextView.getBindingCode, not its displayed text. Each link from view model to info object is
 * null-checked.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

import com.zenvivex.base.control.DictTextView;
import com.zenvivex.telbelio.entity.WorkPersonnelAdditionalInfo;

import app.telbelio.coordination.TelbeLioStartViewModel;

class EmancipistTypeWatcher implements InverseBindingListener {
    /**
     * The binding provides the dictionary view and the view model that are current at each call.
     */
    final EmancipistInfoBinding binding;

    EmancipistTypeWatcher(EmancipistInfoBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // Inverse of viewModel.additionalInfo.emancipistType
        //         is viewModel.additionalInfo.setEmancipistType(DictTextView.getBindingCode(binding.emancipistTypeView))
        String callbackArg0 = DictTextView.getBindingCode(binding.emancipistTypeView);
        // With no view model bound, the selection is not stored.
        TelbeLioStartViewModel viewModel = binding.viewModel;
        if (viewModel != null) {
            ObservableField<WorkPersonnelAdditionalInfo> viewModelAdditionalInfo = viewModel.additionalInfo;
            if (viewModelAdditionalInfo != null) {
                WorkPersonnelAdditionalInfo viewModelAdditionalInfoGet = viewModelAdditionalInfo.get();
                if (viewModelAdditionalInfoGet != null) {
                    // Only the held object is updated; additionalInfo is not set, so observers of
                    // that field do not fire from this write.
                    viewModelAdditionalInfoGet.setEmancipistType(callbackArg0);
                }
            }
        }
    }
}

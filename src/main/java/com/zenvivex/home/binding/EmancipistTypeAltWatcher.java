/*
 * The data binding library calls this InverseBindingListener when emancipistTypeAltView reports a
 * change. The view's code then flows back into the object held by
 * TelbeLioStartViewModel.additionalInfo, read through DictTextView.getBindingCode.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

import app.telbelio.coordination.TelbeLioStartViewModel;
import com.zenvivex.base.control.DictTextView;
import com.zenvivex.telbelio.entity.WorkPersonnelAdditionalInfo;

/**
 * Writes the code reported by emancipistTypeAltView into the additional info's emancipist type.
 */
class EmancipistTypeAltWatcher implements InverseBindingListener {
    final EmancipistInfoBinding mBinding;

    EmancipistTypeAltWatcher(EmancipistInfoBinding binding) {
        this.mBinding = binding;
    }

    @Override
    public void onChange() {
        String code = DictTextView.getBindingCode(this.mBinding.emancipistTypeAltView);
        TelbeLioStartViewModel viewModel = this.mBinding.viewModel;
        // The view model, its additionalInfo field and the held info object are each null-checked,
        // and the code is discarded if any is missing. Only the held object is modified; the
        // ObservableField is not set again, so its own observers are not notified by this step.
        if (viewModel != null) {
            ObservableField<WorkPersonnelAdditionalInfo> observableField = viewModel.additionalInfo;
            if (observableField != null) {
                WorkPersonnelAdditionalInfo workPersonnelAdditionalInfo = observableField.get();
                if (workPersonnelAdditionalInfo != null) {
                    workPersonnelAdditionalInfo.setEmancipistType(code);
                }
            }
        }
    }
}

/*
 * Inverse binding callback that takes the code DictTextView.getBindingCode reads from dictTextView
 * and stores it in the belongingOrgId field of the binding's labelViewModel.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

import com.zenvivex.base.control.DictTextView;
import com.zenvivex.resident.view.label.CorrectionLabelFragment;

class ResidentDictListener implements InverseBindingListener {
    final CorrectionInfoBindingImpl mBinding;

    ResidentDictListener(CorrectionInfoBindingImpl binding) {
        this.mBinding = binding;
    }

    @Override
    public void onChange() {
        String code = DictTextView.getBindingCode(this.mBinding.dictTextView);
        CorrectionLabelFragment correctionLabelFragment = this.mBinding.labelViewModel;
        if (correctionLabelFragment != null) {
            ObservableField<String> observableField = correctionLabelFragment.belongingOrgId;
            if (observableField != null) {
                // set replaces the ObservableField's value itself, so that field's observers are
                // notified when the value changes. A null labelViewModel or a null field drops the
                // code.
                observableField.set(code);
            }
        }
    }
}

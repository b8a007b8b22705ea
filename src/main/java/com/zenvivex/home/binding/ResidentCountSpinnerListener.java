/*
 * Inverse-binding listener for a resident-count screen. When the completeness spinner changes, it
 * takes the selected code from SpinnerView.getDbCode and stores it in the activity's searchName
 * field. If the binding has no activity, or searchName is null, the value is dropped.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

import com.zenvivex.base.control.SpinnerView;
import com.zenvivex.resident.view.ResidentCountActivity;

class ResidentCountSpinnerListener implements InverseBindingListener {
    final ResidentCountBindingImpl binding;

    ResidentCountSpinnerListener(ResidentCountBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        String code = SpinnerView.getDbCode(binding.completenessView);
        ResidentCountActivity viewModel = binding.viewModel;
        boolean flag = viewModel != null;
        if (flag) {
            ObservableField<String> source = viewModel.searchName;
            boolean flag2 = source != null;
            if (flag2) {
                source.set(code);
            }
        }
    }
}

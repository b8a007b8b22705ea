/*
 * Copies the code selected in the owner's sexView spinner into the searchIdNumber observable field
 * of the owner's ResidentCountActivity, and setting that field notifies its observers. If no
 * activity is bound or the field is null, the selection is dropped.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

import com.zenvivex.base.control.SpinnerView;
import com.zenvivex.resident.view.ResidentCountActivity;

class ResidentCountInverseListener implements InverseBindingListener {
    final ResidentCountBindingImpl owner;

    ResidentCountInverseListener(ResidentCountBindingImpl binding) {
        owner = binding;
    }

    @Override
    public void onChange() {
        String spinnerDbCode = SpinnerView.getDbCode(owner.sexView);
        ResidentCountActivity viewModel = owner.viewModel;
        boolean viewModelNotNull = viewModel != null;
        if (viewModelNotNull) {
            ObservableField<String> searchIdNumber = viewModel.searchIdNumber;
            boolean searchIdNumberNotNull = searchIdNumber != null;
            if (searchIdNumberNotNull) {
                searchIdNumber.set(spinnerDbCode);
            }
        }
    }
}

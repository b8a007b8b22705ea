package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

import com.zenvivex.base.control.SpinnerView;
import com.zenvivex.dog.view.DogListActivity;

/**
 * Copies the spinner's code for the deal type back into the activity's observable field.
 */
class DogListSpinnerListener2 implements InverseBindingListener {
    final DogListBinding binding;

    DogListSpinnerListener2(DogListBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        String dta = SpinnerView.getDbCode(this.binding.typeSpinner);
        DogListActivity activity = this.binding.activity;
        // Nothing is set while the activity or its field is null.
        if ((activity != null ? 1 : 0) != 0) {
            ObservableField<String> viewModel = activity.dealType;
            if ((viewModel != null ? 1 : 0) != 0) {
                viewModel.set(dta);
            }
        }
    }
}

/*
 * Inverse binding listener that pushes the type spinner's selected code into an observable string
 * on the bound dog list activity. It does nothing when the activity or that field is null.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

import com.zenvivex.base.control.SpinnerView;
import com.zenvivex.dog.view.DogListActivity;

/**
 * Copies the violation spinner's code back into the activity's illegal field, which its forward
 * binding reads.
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
        if ((activity != null ? 1 : 0) != 0) {
            ObservableField<String> viewModel = activity.illegal;
            if ((viewModel != null ? 1 : 0) != 0) {
                // This sets the observable itself rather than a property of its value, so its
                // observers are notified when the stored reference changes.
                viewModel.set(dta);
            }
        }
    }
}

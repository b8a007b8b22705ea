/*
 * Inverse binding listener for NucleicCheckActivityBinding's spinnerView. On each change it reads
 * the spinner's code through SpinnerView.getDbCode and stores it in the bound activity's
 * focusStatus field.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

import com.zenvivex.base.control.SpinnerView;
import com.zenvivex.nucleic.view.NucleicCheckActivity;

class SpinnerBindingListener2 implements InverseBindingListener{

    final NucleicCheckActivityBinding binding;

    SpinnerBindingListener2(NucleicCheckActivityBinding binding){
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // Inverse binding: writes the spinner's value back to activity.focusStatus
        java.lang.String bindingSpinnerViewCode = SpinnerView.getDbCode(binding.spinnerView);
        NucleicCheckActivity activity = binding.activity;
        // If the binding has no activity yet, or focusStatus is null, the code is read but
        // discarded.
        if (activity != null) {
            ObservableField<String> activityFocusStatus = activity.focusStatus;
            if (activityFocusStatus != null) {
                activityFocusStatus.set(bindingSpinnerViewCode);
            }
        }
    }
}

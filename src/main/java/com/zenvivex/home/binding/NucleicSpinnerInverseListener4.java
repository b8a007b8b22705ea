package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

import com.zenvivex.base.control.SpinnerView;
import com.zenvivex.nucleic.view.NucleicCheckActivity;

/**
 * Pushes the focus spinner's selected database code into the activity's focusStatus, making that
 * spinner two-way.
 */
class NucleicSpinnerInverseListener4 implements InverseBindingListener {
    final NucleicCheckActivityBinding binding;

    NucleicSpinnerInverseListener4(NucleicCheckActivityBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        String code = SpinnerView.getDbCode(binding.svFocus);
        NucleicCheckActivity activity = binding.mActivity;
        // With no activity or no field the selection is dropped.
        if (activity != null) {
            ObservableField<String> target = activity.focusStatus;
            if (target != null) {
                target.set(code);
            }
        }
    }
}

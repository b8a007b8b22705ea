package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

import com.zenvivex.base.control.SpinnerView;
import com.zenvivex.nucleic.view.NucleicCheckActivity;

/**
 * Pushes the grid spinner's selected database code into the activity's gridId, making that
 * spinner two-way.
 */
class NucleicSpinnerInverseListener2 implements InverseBindingListener {
    final NucleicCheckActivityBinding binding;

    NucleicSpinnerInverseListener2(NucleicCheckActivityBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        String code = SpinnerView.getDbCode(binding.svGrid);
        NucleicCheckActivity activity = binding.mActivity;
        // With no activity or no field the selection is dropped.
        if (activity != null) {
            ObservableField<String> target = activity.gridId;
            if (target != null) {
                target.set(code);
            }
        }
    }
}

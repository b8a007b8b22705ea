/*
 * Writes the code that DictTextView.getBindingCode reads from the steady control text view back
 * into the bound VisitAddicts record whenever the two-way binding reports a change. With no record
 * bound, the change is dropped.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;

import com.zenvivex.base.control.DictTextView;
import com.zenvivex.telbelio.entity.VisitAddicts;

class SteadyControlInverseListener2 implements InverseBindingListener {
    final VisitAddictsBinding binding;

    SteadyControlInverseListener2(VisitAddictsBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        //Set it back
        String steadyControlText = DictTextView.getBindingCode(binding.steadyControlText);
        VisitAddicts visitAddicts = binding.mVisitAddicts;
        boolean isDirty = visitAddicts != null;
        if (isDirty) {
            visitAddicts.setSteadyControl(steadyControlText);
        }
    }
}

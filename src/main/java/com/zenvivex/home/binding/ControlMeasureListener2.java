/*
 * Copies the text of controlMeasureEdit into binding.mentalPatientExecute through
 * setControlMeasure each time the view reports a change; when that object is null, the text is
 * discarded.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.telbelio.entity.MentalPatientExecute;

class ControlMeasureListener2 implements InverseBindingListener {
    final MentalPatientExecuteBinding binding;

    ControlMeasureListener2(MentalPatientExecuteBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // Inverse of execute.controlMeasure
        //         is execute.setControlMeasure((String) callbackArg_0)
        String executeControlMeasureJavaLangObjectNull = TextViewBindingAdapter.getTextString(binding.controlMeasureEdit);
        boolean executeControlMeasureJavaLangObjectNull_1 = false;
        // Read from the binding on each call, so assigning a new execute object later sends the
        // following edits to it without replacing the listener.
        MentalPatientExecute execute = binding.mentalPatientExecute;

        executeControlMeasureJavaLangObjectNull_1 = (execute) != (null);
        if (executeControlMeasureJavaLangObjectNull_1) {

            execute.setControlMeasure(((java.lang.String) executeControlMeasureJavaLangObjectNull));
        }
    }
}

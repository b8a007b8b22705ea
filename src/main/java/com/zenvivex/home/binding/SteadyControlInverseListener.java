/*
 * Whenever the steady control view reports a change, copies the dictionary code it exposes for
 * binding into the bound MentalPatientExecute record. If no record is bound, the value is
 * discarded and nothing else happens.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;

import com.zenvivex.base.control.DictTextView;
import com.zenvivex.telbelio.entity.MentalPatientExecute;

class SteadyControlInverseListener implements InverseBindingListener{
    final MentalPatientExecuteBinding binding;

    SteadyControlInverseListener(MentalPatientExecuteBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        String textViewValue = DictTextView.getBindingCode(binding.steadyControlView);
        // Set value
        MentalPatientExecute mentalPatientExecute = binding.mentalPatientExecute;
        if ((mentalPatientExecute) != (null)) {
            mentalPatientExecute.setSteadyControl(textViewValue);
        }
    }
}

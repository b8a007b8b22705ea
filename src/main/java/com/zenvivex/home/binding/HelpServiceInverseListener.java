/*
 * Pushes edits from the help-service text field of a MentalPatientExecuteBinding back into its
 * bound MentalPatientExecute, as the reverse half of a two-way binding.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.telbelio.entity.MentalPatientExecute;

class HelpServiceInverseListener implements InverseBindingListener {
    final MentalPatientExecuteBinding binding;

    HelpServiceInverseListener(MentalPatientExecuteBinding mentalPatientExecuteBinding) {
        this.binding = mentalPatientExecuteBinding;
    }

    @Override
    public void onChange() {
        // Reads the field's current text as a String; when no entity is bound, the edit is dropped
        // silently instead of being stored.
        String textString = TextViewBindingAdapter.getTextString(this.binding.helpServiceEdit);
        MentalPatientExecute mentalPatientExecute = this.binding.mentalPatientExecute;
        if (mentalPatientExecute != null) {
            mentalPatientExecute.setHelpService(textString);
        }
    }
}

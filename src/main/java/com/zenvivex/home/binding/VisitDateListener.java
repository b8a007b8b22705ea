/*
 * Copies the visit date from the visit date view into the MentalPatientExecute bound on
 * MentalPatientExecuteBinding whenever two-way binding reports a change.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;

import com.zenvivex.base.control.TimeTextView;
import com.zenvivex.telbelio.entity.MentalPatientExecute;

class VisitDateListener implements InverseBindingListener {
    final MentalPatientExecuteBinding binding;
    VisitDateListener(MentalPatientExecuteBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // Reads the value through TimeTextView.getDbTime rather than the view's plain text. It is
        // stored only when an entity is bound; otherwise it is discarded.
        String visitDate = TimeTextView.getDbTime(binding.visitDateView);
        MentalPatientExecute mentalPatientExecute = binding.mentalPatientExecute;
        if (mentalPatientExecute != null) {
            mentalPatientExecute.setVisitDate(visitDate);
        }
    }
}

/*
 * Two-way binding hook: when the guardian contact edit text changes, it copies the text into the
 * mental info held by the binding's label. The label, its observable field and the field's value
 * are each null-checked, and a null at any step drops the change silently.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

class MentalGuardianContactListener implements InverseBindingListener {
    final MentalPatientLabelBindingImpl binding;

    MentalGuardianContactListener(MentalPatientLabelBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        String textGet = TextViewBindingAdapter.getTextString(binding.legalGuardianContactEdit);

        boolean labelNonNull = binding.label != null;
        if (labelNonNull) {
            boolean mentalInfoNonNull = binding.label.mentalInfo != null;
            if (mentalInfoNonNull) {
                boolean objNonNull = binding.label.mentalInfo.get() != null;
                if (objNonNull) {
                    binding.label.mentalInfo.get().setLegalGuardianContact(textGet);
                }
            }
        }
    }
}

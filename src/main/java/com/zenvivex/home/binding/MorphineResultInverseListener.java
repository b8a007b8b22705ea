/*
 * Writes the code chosen in the morphine view into the DrugCheck bound on DrugCheckBindingImpl
 * whenever two-way binding reports a change.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;

import com.zenvivex.base.control.DictTextView;
import com.zenvivex.telbelio.entity.DrugCheck;

class MorphineResultInverseListener implements InverseBindingListener {
    @Override
    public void onChange() {
        String morphineResult = DictTextView.getBindingCode(binding.morphineView);
        DrugCheck drugCheck = binding.mDrugCheck;
        // With no DrugCheck bound yet, the value read from the view is dropped.
        if (drugCheck != null) {
            drugCheck.setMorphineResult(morphineResult);
        }
    }

    final DrugCheckBindingImpl binding;
    MorphineResultInverseListener(DrugCheckBindingImpl binding) {
        this.binding = binding;
    }
}

/*
 * Whenever the ice result view reports a change, copies the dictionary code it exposes for binding
 * into the bound drug check record, and drops the value when no record is bound.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;

import com.zenvivex.base.control.DictTextView;
import com.zenvivex.telbelio.entity.DrugCheck;

class IceResultInverseListener implements InverseBindingListener{
    final DrugCheckBindingImpl binding;

    IceResultInverseListener(DrugCheckBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        String textViewValue = DictTextView.getBindingCode(binding.iceView);
        // Set value
        DrugCheck drugCheck = binding.mDrugCheck;
        if ((drugCheck) != (null)) {
            drugCheck.setIceResult(textViewValue);
        }
    }
}

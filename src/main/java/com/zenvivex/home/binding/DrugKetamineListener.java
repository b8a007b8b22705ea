/*
 * Copies the code selected in the binding's ketamineView DictTextView into the bound DrugCheck
 * entity's ketamine result each time that view reports a change.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;

import com.zenvivex.base.control.DictTextView;

class DrugKetamineListener implements InverseBindingListener {
    DrugKetamineListener(DrugCheckBindingImpl value) {
        this.value = value;
    }

    final DrugCheckBindingImpl value;

    @Override
    public void onChange() {
        // Inverse of drugCheck.ketamineResult
        //         is drugCheck.setKetamineResult((java.lang.String) callbackArg_0)
        java.lang.String callbackArg_0 = DictTextView.getBindingCode(value.ketamineView);
        // localize variables for thread safety
        // drugCheck
        com.zenvivex.telbelio.entity.DrugCheck drugCheck = value.mDrugCheck;
        // drugCheck != null
        boolean drugCheckJavaLangObjectNull = false;



        drugCheckJavaLangObjectNull = (drugCheck) != (null);
        // With no DrugCheck bound, the selected code is dropped silently.
        if (drugCheckJavaLangObjectNull) {


            // The entity is changed in place through its setter, with no extra notification sent
            // from here.
            drugCheck.setKetamineResult(callbackArg_0);
        }
    }
}

/*
 * Writes the time from the owner DrugCheckBindingImpl's sampleTimeView into its mDrugCheck through
 * setSampleTime, using the String that TimeTextView.getDbTime returns for that view.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;

class SampleTimeInverseListener implements InverseBindingListener {
    final DrugCheckBindingImpl owner;

    SampleTimeInverseListener(DrugCheckBindingImpl owner) {
        this.owner = owner;
    }

    @Override
    public void onChange() {
        // Inverse of drugCheck.sampleTime
        //         is drugCheck.setSampleTime((java.lang.String) callbackArg_0)
        java.lang.String callbackArg0 = com.zenvivex.base.control.TimeTextView.getDbTime(owner.sampleTimeView);
        // drugCheck
        com.zenvivex.telbelio.entity.DrugCheck drugCheck = owner.mDrugCheck;
        // drugCheck != null
        boolean drugCheckJavaLangObjectNull = false;


        // Without a DrugCheck on the owner, the time is not stored anywhere.
        drugCheckJavaLangObjectNull = (drugCheck) != (null);
        if (drugCheckJavaLangObjectNull) {


            drugCheck.setSampleTime(((java.lang.String) (callbackArg0)));
        }
    }
}

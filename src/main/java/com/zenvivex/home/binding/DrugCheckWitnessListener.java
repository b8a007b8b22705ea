/*
 * Copies the text of witnessView in the held DrugCheckBindingImpl back into its DrugCheck through
 * setWitness each time data binding reports an edit; when no DrugCheck is bound, the edited text
 * is dropped.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.telbelio.entity.DrugCheck;

class DrugCheckWitnessListener implements InverseBindingListener {
    final DrugCheckBindingImpl mboundView3;
    DrugCheckWitnessListener(DrugCheckBindingImpl mboundView3) {
        this.mboundView3 = mboundView3;
    }
    @Override
    public void onChange() {
        // Inverse of data.witness
        //         is data.setWitness((java.lang.String) callbackArg_0)
        String witnessViewGetTextString = TextViewBindingAdapter.getTextString(mboundView3.witnessView);
        // data != null
        boolean dataJavaLangObjectNull = false;
        // data
        DrugCheck data = mboundView3.mDrugCheck;



        // mDrugCheck is read once into a local so the null test and the write use the same object.
        dataJavaLangObjectNull = (data) != null;
        if (dataJavaLangObjectNull) {




            data.setWitness(witnessViewGetTextString);
        }
    }
}

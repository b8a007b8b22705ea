/*
 * Copies the text of the owner binding's remarkEdit into the remark of its mentalPatientExecute
 * entity whenever the text view reports a change.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.telbelio.entity.MentalPatientExecute;

class RemarkChangeListener2 implements InverseBindingListener {
    final MentalPatientExecuteBinding mOwner;

    RemarkChangeListener2(MentalPatientExecuteBinding mOwner) {
        this.mOwner = mOwner;
    }

    @Override
    public void onChange() {
        // Inverse of entity.remark
        //         is entity.setRemark((java.lang.String) callbackArg_0)
        java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mOwner.remarkEdit);
        // entity
        MentalPatientExecute entity = mOwner.mentalPatientExecute;
        // entity != null
        boolean entityJavaLangObjectNull = false;



        // With a null entity the text is read but discarded; otherwise the string is stored as
        // read.
        entityJavaLangObjectNull = (entity) != (null);
        if (entityJavaLangObjectNull) {




            entity.setRemark(((java.lang.String) (callbackArg_0)));
        }
    }
}

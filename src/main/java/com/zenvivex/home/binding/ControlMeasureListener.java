/*
 * Carries edits from the owner's text view mboundView8 back into the Cci object held by that
 * InterviewRecordBinding, as the reverse half of a two-way binding. Each onChange reads the
 * current text first. It passes the text to setControlMeasure only when owner.mData is not null;
 * with no data the edit is dropped.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;

class ControlMeasureListener implements InverseBindingListener {
    final InterviewRecordBinding owner;

    ControlMeasureListener(InterviewRecordBinding owner1) {
        owner = owner1;
    }

    @Override
    public void onChange() {
        //  Inverse of data.controlMeasure
        //         is data.setControlMeasure((java.lang.String) callbackArg_0)
        java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter
                .getTextString(owner.mboundView8);
        // localize variables for thread safety
        // data != null
        boolean dataJavaLangObjectNull = false;
        // data
        com.zenvivex.telbelio.entity.Cci data = owner.mData;


        dataJavaLangObjectNull = (data) != (null);
        if (dataJavaLangObjectNull) {




            data.setControlMeasure(((java.lang.String) (callbackArg_0)));
        }
    }
}

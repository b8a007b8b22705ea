/*
 * Listens for edits in the interview record's place text view and copies the entered text into the
 * bound record's interview place, doing nothing while no record is bound.
 */
package com.zenvivex.home.binding;

import com.zenvivex.telbelio.entity.Cci;

class InterviewPlaceListener2 implements androidx.databinding.InverseBindingListener {
    final com.zenvivex.home.binding.InterviewRecordBinding binding;

    /**
     * Holds the binding so that each callback reads the current view text and record, not ones
     * captured earlier.
     */
    InterviewPlaceListener2(com.zenvivex.home.binding.InterviewRecordBinding binding){
        this.binding = binding;
    }
    @Override
    public void onChange() {
        // Writes the edited interview place back to binding.data
        java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.mboundView3);
        // localize variables for thread safety
        // binding.data != null
        boolean dataJavaLangObjectNull = false;
        // binding.data
        Cci data = binding.mData;



        // When the record is null the edited text is dropped instead of stored.
        dataJavaLangObjectNull = (data) != (null);
        if (dataJavaLangObjectNull) {




            data.setInterviewPlace(((java.lang.String) (callbackArg0)));
        }
    }

}

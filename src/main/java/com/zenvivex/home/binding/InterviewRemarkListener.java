/*
 * Two-way bridge for the remark field mboundView9 of an InterviewRecordBinding: onChange copies
 * the field's text into interviewRemark of the bound Cci record.
 */
package com.zenvivex.home.binding;

class InterviewRemarkListener implements androidx.databinding.InverseBindingListener {
    final InterviewRecordBinding binding;
    InterviewRemarkListener(InterviewRecordBinding viewBinding) {
        this.binding = viewBinding;
    }
    @Override
    public void onChange() {
        // writes the edited text back into data.interviewRemark
        java.lang.String interviewRemarkInputandroidTextAttrChanged = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.mboundView9);
        // data
        com.zenvivex.telbelio.entity.Cci data = binding.mData;
        // data != null
        boolean dataJavaLangObjectNull = false;

        // With no Cci bound, the text change is ignored and no record is created.
        dataJavaLangObjectNull = (data) != (null);
        if (dataJavaLangObjectNull) {
            data.setInterviewRemark(((java.lang.String) (interviewRemarkInputandroidTextAttrChanged)));
        }
    }
}

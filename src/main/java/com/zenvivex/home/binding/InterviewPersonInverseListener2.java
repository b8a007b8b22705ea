/*
 * Writes the text of the binding's mboundView4 into mData's interviewPerson when that view
 * changes, reading the text through TextViewBindingAdapter.getTextString. The field named
 * viewModel holds the InterviewRecordBinding itself, and the write is skipped when mData is null.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;

class InterviewPersonInverseListener2 implements InverseBindingListener {
    final InterviewRecordBinding viewModel;

    InterviewPersonInverseListener2(InterviewRecordBinding viewModelobj) {
        viewModel = viewModelobj;
    }

    @Override
    public void onChange() {
        // Inverse of viewModel.data.interviewPerson
        //         is viewModel.data.setInterviewPerson((java.lang.String) callbackArg_0)
        java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(viewModel.mboundView4);
        // viewModel.data
        com.zenvivex.telbelio.entity.Cci viewModelData = this.viewModel.mData;
        // viewModel.data != null
        boolean viewModelDataJavaLangObjectNull = false;



        viewModelDataJavaLangObjectNull = (viewModelData) != (null);


        if (viewModelDataJavaLangObjectNull) {


            viewModelData.setInterviewPerson(((java.lang.String) (callbackArg_0)));
        }
    }
}

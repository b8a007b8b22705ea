/*
 * Inverse-binding listener for an InterviewRecordBinding: when the text in the binding's
 * mboundView5 changes, onChange reads that text and stores it through setInterviewOption on the
 * binding's current mData. If no data object is set, the edit is dropped.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.telbelio.entity.Cci;

class InterviewOptionListener implements InverseBindingListener {
    final InterviewRecordBinding viewModel;

    InterviewOptionListener(InterviewRecordBinding binding) {
        viewModel = binding;
    }

    @Override
    public void onChange() {
        // Inverse of viewModel.interviewOptionInput: copies the text into viewModel.data.interviewOption
        java.lang.String viewModelInterviewOptionInputTextString = TextViewBindingAdapter.getTextString(this.viewModel.mboundView5);
        // viewModel.data
        Cci viewModelData = this.viewModel.mData;
        // viewModel.data != null
        boolean viewModelDataJavaLangObjectNull = (viewModelData) != (null);
        if (viewModelDataJavaLangObjectNull) {
            viewModelData.setInterviewOption(viewModelInterviewOptionInputTextString);
        }
    }
}

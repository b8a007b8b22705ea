/*
 * Pushes edits from the bound text view mboundView6 back into the Cci held by an
 * InterviewRecordBinding, through setAbehaveBnormal. When the binding has no data object, the text
 * is read and then dropped.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.telbelio.entity.Cci;

class AbnormalBehaviorInverseListener implements InverseBindingListener {
    final InterviewRecordBinding binding;

    AbnormalBehaviorInverseListener(InterviewRecordBinding binding){
        this.binding = binding;
    }

    @Override
    public void onChange() {
        String cCheckRequirement = TextViewBindingAdapter.getTextString(this.binding.mboundView6);
        Cci interviewTmp = this.binding.mData;
        if (interviewTmp != null) {
            interviewTmp.setAbehaveBnormal(cCheckRequirement);
        }
    }
}

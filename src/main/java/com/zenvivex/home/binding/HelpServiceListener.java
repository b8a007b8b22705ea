/*
 * Copies text typed into mboundView7 of an InterviewRecordBinding back into the Cci held as its
 * data, through setHelpService, each time the view reports a change.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.telbelio.entity.Cci;

class HelpServiceListener implements InverseBindingListener {
    @Override
    public void onChange() {
        // Inverse of data.helpService
        String callbackArg0 = TextViewBindingAdapter.getTextString(owner.mboundView7);
        boolean dataJavaLangObjectNull = false;
        Cci data = owner.mData;

        dataJavaLangObjectNull = (data) != (null);
        // With no Cci bound, the edit is ignored.
        if (dataJavaLangObjectNull) {
            data.setHelpService(callbackArg0);
        }
    }
    HelpServiceListener(InterviewRecordBinding value) {
        this.owner = value;
    }
    final InterviewRecordBinding owner;
}

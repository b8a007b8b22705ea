/*
 * Inverse-binding callback that reads the code from mboundView2 through
 * DictTextView.getBindingCode and writes it into the Cci held in an InterviewRecordBinding's
 * mData, if one is set.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;

import com.zenvivex.base.control.DictTextView;
import com.zenvivex.telbelio.entity.Cci;

class SteadyControlListener2 implements InverseBindingListener {
    final InterviewRecordBinding binding;

    SteadyControlListener2(InterviewRecordBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // Inverse of binding.steadyControlView.getBindingCode()
        //         is binding.data.setSteadyControl((String) callbackArg_0)
        java.lang.String callbackArg_0 = DictTextView.getBindingCode(binding.mboundView2);
        // binding.data
        Cci data = binding.mData;
        // binding.data != null
        boolean dataJavaLangObjectNull = false;



        dataJavaLangObjectNull = (data) != (null);
        // With mData null, the change is dropped without an error.
        if (dataJavaLangObjectNull) {




            data.setSteadyControl(((java.lang.String) (callbackArg_0)));
        }
    }
}

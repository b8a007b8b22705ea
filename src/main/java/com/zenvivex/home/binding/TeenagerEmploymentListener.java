/*
 * Writes the employment choice from the host's radioGroup1 into the KeyTeenagerInfo held by the
 * host's activity. The value is the string that FlowRadioGroup.getBindingValue reports, and
 * onChange runs when the group signals a change.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

import com.zenvivex.base.control.FlowRadioGroup;
import com.zenvivex.resident.model.KeyTeenagerInfo;
import com.zenvivex.resident.view.label.LabelTeenagerActivity;

class TeenagerEmploymentListener implements InverseBindingListener {
    final LabelTeenagerActivityBinding host;

    TeenagerEmploymentListener(LabelTeenagerActivityBinding host) {
        this.host = host;
    }

    @Override
    public void onChange() {
        // The value is read before any null check, so it is taken even when no model is present to
        // receive it.
        String isEmployment = FlowRadioGroup.getBindingValue(this.host.radioGroup1);
        LabelTeenagerActivity mActivity = this.host.mActivity;
        boolean mActivityJavaLangObjectNull = (mActivity != null);
        // The activity, teenagerInfo and teenagerInfo's current value must all be non-null.
        // Otherwise the selection is dropped and the model keeps its earlier value.
        if (mActivityJavaLangObjectNull) {
            ObservableField<KeyTeenagerInfo> teenagerInfo = mActivity.teenagerInfo;
            boolean teenagerInfoJavaLangObjectNull = (teenagerInfo != null);
            if (teenagerInfoJavaLangObjectNull) {
                KeyTeenagerInfo teenagerInfoGet = teenagerInfo.get();
                boolean teenagerInfoGetJavaLangObjectNull = (teenagerInfoGet != null);
                if (teenagerInfoGetJavaLangObjectNull) {
                    teenagerInfoGet.setIsEmployment(isEmployment);
                }
            }
        }
    }
}

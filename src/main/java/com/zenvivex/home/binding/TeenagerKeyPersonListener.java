/*
 * Inverse binding for a FlowRadioGroup choice. When the group reports a change, onChange asks
 * FlowRadioGroup.getBindingValue for the selected value of teRg3. It stores that string as the
 * key-person value of the KeyTeenagerInfo in the activity's teenagerInfo observable.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

import com.zenvivex.base.control.FlowRadioGroup;
import com.zenvivex.resident.model.KeyTeenagerInfo;
import com.zenvivex.resident.view.label.LabelTeenagerActivity;

class TeenagerKeyPersonListener implements InverseBindingListener {
    final LabelTeenagerActivityBinding binding;

    TeenagerKeyPersonListener(LabelTeenagerActivityBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // Inverse of teenagerInfo.isKeyPerson
        //         is teenagerInfo.setIsKeyPerson((java.lang.String) callbackArg_0)
        java.lang.String callbackArg_0 = FlowRadioGroup.getBindingValue(binding.teRg3);
        // mActivity != null
        boolean mActivityJavaLangObjectNull = false;
        // mActivity
        LabelTeenagerActivity mActivity = binding.mActivity;
        // teenagerInfo
        ObservableField<KeyTeenagerInfo> teenagerInfo = null;
        // teenagerInfo.get()
        KeyTeenagerInfo teenagerInfoGet = null;
        // teenagerInfo != null
        boolean teenagerInfoJavaLangObjectNull1 = false;

        // A null activity, a null teenagerInfo field or a field holding null means the selection
        // is not recorded, though the value is still read from the group first.
        mActivityJavaLangObjectNull = (mActivity) != (null);
        if (mActivityJavaLangObjectNull) {

            teenagerInfo = mActivity.teenagerInfo;
            teenagerInfoJavaLangObjectNull1 = (teenagerInfo) != (null);
            if (teenagerInfoJavaLangObjectNull1) {

                teenagerInfoGet = teenagerInfo.get();
                if (teenagerInfoGet != null) {
                    // The string goes to setIsKeyPerson exactly as the group returned it, with no
                    // conversion here.
                    teenagerInfoGet.setIsKeyPerson(callbackArg_0);
                }
            }
        }
    }
}

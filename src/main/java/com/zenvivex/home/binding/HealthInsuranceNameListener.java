/*
 * Copies the text of hintEditText into the health insurance name of the KeyTeenagerInfo held by
 * binding.mActivity.teenagerInfo whenever the view reports a change. The activity, the
 * ObservableField and its value are each checked for null, and the text is dropped at the first
 * one missing. Every call reads these links from the binding afresh, so replacing the activity or
 * the held info sends later edits there.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.resident.model.KeyTeenagerInfo;
import com.zenvivex.resident.view.label.LabelTeenagerActivity;

class HealthInsuranceNameListener implements InverseBindingListener {
    final LabelTeenagerActivityBinding binding;

    HealthInsuranceNameListener(LabelTeenagerActivityBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // Inverse of activity.teenagerInfo.healthInsuranceName
        //         is activity.teenagerInfo.setHealthInsuranceName((String) callbackArg_0)
        String callbackArg0 = TextViewBindingAdapter.getTextString(binding.hintEditText);
        LabelTeenagerActivity mActivity = binding.mActivity;
        boolean mActivityJavaLangObjectNull = false;
        boolean mActivityTeenagerInfoJavaLangObjectNull = false;
        boolean mActivityTeenagerInfoGetJavaLangObjectNull = false;
        KeyTeenagerInfo mActivityTeenagerInfoGet = null;
        ObservableField<KeyTeenagerInfo> mActivityTeenagerInfo = null;
        mActivityJavaLangObjectNull = (mActivity) != (null);
        if (mActivityJavaLangObjectNull) {

            mActivityTeenagerInfo = mActivity.teenagerInfo;
            mActivityTeenagerInfoJavaLangObjectNull = (mActivityTeenagerInfo) != (null);
            if (mActivityTeenagerInfoJavaLangObjectNull) {
                // Writes to the object held at this moment. The ObservableField itself is not set
                // again, so its observers get no notification from this edit.
                mActivityTeenagerInfoGet = mActivityTeenagerInfo.get();
                mActivityTeenagerInfoGetJavaLangObjectNull = (mActivityTeenagerInfoGet) != (null);
                if (mActivityTeenagerInfoGetJavaLangObjectNull) {
                    mActivityTeenagerInfoGet.setHealthInsuranceName(callbackArg0);
                }
            }
        }
    }
}

/*
 * Copies the selection of radioGroup2, as the string FlowRadioGroup.getBindingValue returns, into
 * isHealthInsurance on the KeyTeenagerInfo held by the activity's teenagerInfo field. The path
 * binding.mActivity, then teenagerInfo, then teenagerInfo.get() is checked for null at each step.
 * A null anywhere leaves the record untouched.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;

import com.zenvivex.base.control.FlowRadioGroup;

class TeenagerHealthInsuranceListener implements InverseBindingListener{
    private final LabelTeenagerActivityBinding binding;

    TeenagerHealthInsuranceListener(LabelTeenagerActivityBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // Inverse of binding.mActivity.teenagerInfo.isHealthInsurance
        //         is binding.mActivity.teenagerInfo.setIsHealthInsurance((java.lang.String))
        java.lang.String mActivityTeenagerInfoIsHealthInsurance = FlowRadioGroup.getBindingValue(this.binding.radioGroup2);
        // binding.mActivity
        com.zenvivex.resident.view.label.LabelTeenagerActivity mActivity = binding.mActivity;
        // binding.mActivity.teenagerInfo
        androidx.databinding.ObservableField<com.zenvivex.resident.model.KeyTeenagerInfo> mActivityTeenagerInfo = null;
        // binding.mActivity.teenagerInfo.get()
        com.zenvivex.resident.model.KeyTeenagerInfo mActivityTeenagerInfoGet = null;
        // binding.mActivity != null
        boolean mActivityJavaLangObjectNull = false;
        // binding.mActivity.teenagerInfo != null
        boolean mActivityTeenagerInfoJavaLangObjectNull = false;



        // The outermost link is checked first, so teenagerInfo is never read from a missing
        // activity.
        mActivityJavaLangObjectNull = (mActivity) != (null);
        if (mActivityJavaLangObjectNull) {


            mActivityTeenagerInfo = mActivity.teenagerInfo;

            mActivityTeenagerInfoJavaLangObjectNull = (mActivityTeenagerInfo) != (null);
            if (mActivityTeenagerInfoJavaLangObjectNull) {


                mActivityTeenagerInfoGet = mActivityTeenagerInfo.get();

                // binding.mActivity.teenagerInfo.get() != null
                if ((mActivityTeenagerInfoGet) != (null)) {


                    // The value is stored as returned, including null if getBindingValue returns
                    // null. teenagerInfo itself is not set again, so it raises no change notice.
                    mActivityTeenagerInfoGet.setIsHealthInsurance(((java.lang.String) mActivityTeenagerInfoIsHealthInsurance));
                }
            }
        }
    }
}

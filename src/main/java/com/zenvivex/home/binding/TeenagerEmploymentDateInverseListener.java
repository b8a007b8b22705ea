package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;

/**
 * Copies the value that TimeTextView.getDbTime returns for employmentDateView into the
 * KeyTeenagerInfo held by mActivity.teenagerInfo.
 */
class TeenagerEmploymentDateInverseListener implements InverseBindingListener {
    final LabelTeenagerActivityBinding binding;

    TeenagerEmploymentDateInverseListener(LabelTeenagerActivityBinding binding) {
        this.binding = binding;
    }
    @Override
    public void onChange() {
        // Inverse of mActivity.teenagerInfo.employmentDate
        //         is mActivity.teenagerInfo.get().setEmploymentDate((java.lang.String) callbackArg_0)
        java.lang.String callbackArg_0 = com.zenvivex.base.control.TimeTextView.getDbTime(binding.timeTextView);
        // localize variables for thread safety
        // mActivity != null
        boolean mActivityJavaLangObjectNull = false;
        // mActivity
        com.zenvivex.resident.view.label.LabelTeenagerActivity mActivity = binding.mActivity;
        // mActivity.teenagerInfo
        androidx.databinding.ObservableField<com.zenvivex.resident.model.KeyTeenagerInfo> mActivityTeenagerInfo = null;
        // mActivity.teenagerInfo != null
        boolean mActivityTeenagerInfoJavaLangObjectNull = false;



        // A null mActivity, a null teenagerInfo field or a null held value drops the change
        // silently. The setter runs on the held object, and teenagerInfo is never reassigned.
        mActivityJavaLangObjectNull = (mActivity) != (null);
        if (mActivityJavaLangObjectNull) {


            mActivityTeenagerInfo = mActivity.teenagerInfo;

            mActivityTeenagerInfoJavaLangObjectNull = (mActivityTeenagerInfo) != (null);
            if (mActivityTeenagerInfoJavaLangObjectNull) {


                com.zenvivex.resident.model.KeyTeenagerInfo info = mActivityTeenagerInfo.get();
                if (info != null) {
                    info.setEmploymentDate(callbackArg_0);
                }
            }
        }
    }
}

/*
 * Reads the selection of the owner's teRg FlowRadioGroup via FlowRadioGroup.getBindingValue and
 * stores it as isIllegal on the KeyTeenagerInfo inside the LabelTeenagerActivity's teenagerInfo
 * field.
 */
package com.zenvivex.home.binding;

class IllegalRadioListener implements androidx.databinding.InverseBindingListener {
    /**
     * The binding whose mActivity and teRg are read on every change, so a replaced activity is
     * used from then on.
     */
    final com.zenvivex.home.binding.LabelTeenagerActivityBinding owner;

    IllegalRadioListener(com.zenvivex.home.binding.LabelTeenagerActivityBinding owner) {
        this.owner = owner;
    }

    @Override
    public void onChange() {
        // Inverse of mActivity.teenagerInfo.isIllegal
        //         is mActivity.teenagerInfo.setIsIllegal((java.lang.String) callbackArg_0)
        java.lang.String callbackArg0 = com.zenvivex.base.control.FlowRadioGroup.getBindingValue(this.owner.teRg);
        // localize variables for thread safety
        // mActivity.teenagerInfo
        androidx.databinding.ObservableField<com.zenvivex.resident.model.KeyTeenagerInfo> mActivityTeenagerInfo = null;
        // mActivity
        com.zenvivex.resident.view.label.LabelTeenagerActivity mActivity = this.owner.mActivity;
        // mActivity != null
        boolean mActivityJavaLangObjectNull = false;
        // mActivity.teenagerInfo.get()
        com.zenvivex.resident.model.KeyTeenagerInfo mActivityTeenagerInfoGet = null;

        // If mActivity, teenagerInfo or the value inside teenagerInfo is null, the selected value
        // is not stored anywhere.
        mActivityJavaLangObjectNull = (mActivity) != (null);
        if (mActivityJavaLangObjectNull) {


            mActivityTeenagerInfo = mActivity.teenagerInfo;

                            if (mActivityTeenagerInfo != null) {


                                mActivityTeenagerInfoGet = mActivityTeenagerInfo.get();


                                if (mActivityTeenagerInfoGet != null) {
                                    // read mActivity.teenagerInfo.get().setIsIllegal((java.lang.String) callbackArg_0)
                                    mActivityTeenagerInfoGet.setIsIllegal(((java.lang.String) (callbackArg0)));
                                }
                            }
        }
    }
}

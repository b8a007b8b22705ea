/*
 * Takes the value chosen in the owner's mThreeNoGroup FlowRadioGroup, read through
 * FlowRadioGroup.getBindingValue, and writes it as isThreeNoPersonnel on the EmancipistInfo in the
 * LabelJailReleaseActivity's releaseInfo field.
 */
package com.zenvivex.home.binding;

class FlowRadioGListener implements androidx.databinding.InverseBindingListener {
    /**
     * The owning binding; its activity field and radio group are read at each onChange call.
     */
    final com.zenvivex.home.binding.LabelJailReleaseBindingImpl owner;

    FlowRadioGListener(com.zenvivex.home.binding.LabelJailReleaseBindingImpl owner) {
        this.owner = owner;
    }

    @Override
    public void onChange() {
        // Inverse of activity.releaseInfo.isThreeNoPersonnel
        //         is activity.releaseInfo.setIsThreeNoPersonnel((java.lang.String) callbackArg_0)
        java.lang.String callbackArg0 = com.zenvivex.base.control.FlowRadioGroup.getBindingValue(this.owner.mThreeNoGroup);
        // localize variables for thread safety
        // activity
        com.zenvivex.resident.view.label.LabelJailReleaseActivity activity = this.owner.activity;
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity.releaseInfo
        androidx.databinding.ObservableField<com.zenvivex.resident.model.EmancipistInfo> activityReleaseInfo = null;
        // activity.releaseInfo != null
        boolean activityReleaseInfoJavaLangObjectNull = false;
        // activity.releaseInfo.get()
        com.zenvivex.resident.model.EmancipistInfo activityReleaseInfoGet = null;

        // activity, releaseInfo and releaseInfo.get() are checked one by one; a null at any step
        // means the selection is not written anywhere.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {


            activityReleaseInfo = activity.releaseInfo;

            activityReleaseInfoJavaLangObjectNull = (activityReleaseInfo) != (null);
            if (activityReleaseInfoJavaLangObjectNull) {


                activityReleaseInfoGet = activityReleaseInfo.get();

                if (activityReleaseInfoGet != null) {
                    // Changes the EmancipistInfo in place rather than replacing the object in
                    // releaseInfo, so releaseInfo's observers are not notified by this line.
                    activityReleaseInfoGet.setIsThreeNoPersonnel(((java.lang.String) (callbackArg0)));
                }
            }
        }
    }
}

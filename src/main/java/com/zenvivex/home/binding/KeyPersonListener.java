/*
 * Listener that copies the key-person choice from flowRadioGroup back into the correction model.
 * It takes the string that FlowRadioGroup.getBindingValue returns for that group, then follows
 * labelActivity to its info observable field and that field's current value. It stores the string
 * with setIsKeyPerson, and skips the write when any of those three is null.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;

class KeyPersonListener implements InverseBindingListener {
    final com.zenvivex.home.binding.CorrectionInfoBindingImpl binding;

    KeyPersonListener(com.zenvivex.home.binding.CorrectionInfoBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // Inverse of activity.info.isKeyPerson
        //         is activity.info.setIsKeyPerson((java.lang.String) callbackArg_0)
        java.lang.String callbackArg0 = com.zenvivex.base.control.FlowRadioGroup.getBindingValue(binding.flowRadioGroup);
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity
        com.zenvivex.resident.view.label.LabelCorrectionActivity activity = binding.labelActivity;
        // activity.info != null
        boolean activityInfoJavaLangObjectNull = false;
        // activity.info
        androidx.databinding.ObservableField<com.zenvivex.resident.model.CommunityCorrectionalPersonnelInfo> activityInfo = null;
        // activity.info.get()
        com.zenvivex.resident.model.CommunityCorrectionalPersonnelInfo activityInfoGet = null;



        // When labelActivity has not been bound yet, the selection change is ignored rather than
        // causing a null dereference.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {




            activityInfo = activity.info;

            activityInfoJavaLangObjectNull = (activityInfo) != (null);
            if (activityInfoJavaLangObjectNull) {




                activityInfoGet = activityInfo.get();

                if (activityInfoGet != null) {
                    // The cast is a no-op on a value already typed String. The model object is
                    // changed in place, so info fires no notification.
                    activityInfoGet.setIsKeyPerson(((java.lang.String) callbackArg0));
                }
            }
        }
    }
};

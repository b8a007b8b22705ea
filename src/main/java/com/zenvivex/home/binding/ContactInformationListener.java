/*
 * Two-way binding listener for the contact-information edit box. On a change it reads the box's
 * text and follows mLabelCorrectionActivity, then its info observable field, then the value that
 * field holds, and writes the text with setContactInformation. If the activity, the field or its
 * value is null, the write is skipped and nothing is reported.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;

class ContactInformationListener implements InverseBindingListener {
    final com.zenvivex.home.binding.CorrectionLabelBinding binding;

    ContactInformationListener(com.zenvivex.home.binding.CorrectionLabelBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // Inverse of activity.info.contactInformation
        //         is activity.info.setContactInformation((java.lang.String) callbackArg_0)
        java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.contactInformationEdit);
        // activity
        com.zenvivex.resident.view.label.LabelCorrectionActivity activity = binding.mLabelCorrectionActivity;
        // activity.info != null
        boolean activityInfoJavaLangObjectNull = false;
        // activity.info.get()
        com.zenvivex.resident.model.CommunityCorrectionalPersonnelInfo activityInfoGet = null;
        // activity.info
        androidx.databinding.ObservableField<com.zenvivex.resident.model.CommunityCorrectionalPersonnelInfo> activityInfo = null;
        // activity != null
        boolean activityJavaLangObjectNull = false;

        // A null activity means the binding has not been given one yet, so the edit is simply not
        // stored.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {
            activityInfo = activity.info;

            activityInfoJavaLangObjectNull = (activityInfo) != (null);
            if (activityInfoJavaLangObjectNull) {

                activityInfoGet = activityInfo.get();

                if (activityInfoGet != null) {
                    // The object inside info is changed in place, so info.set is not called and
                    // info does not notify its own observers.
                    activityInfoGet.setContactInformation(((java.lang.String) callbackArg0));
                }
            }
        }
    }
}

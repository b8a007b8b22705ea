/*
 * Stores the selected educational support choice from a radio group into the release info of the
 * jail release activity, as the inverse side of a two-way binding. onChange gets the value as a
 * string from FlowRadioGroup.getBindingValue. It then walks the activity, the observable
 * releaseInfo and its current value, and calls setIsWithEducationalSupport only when none of them
 * is null.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;

import com.zenvivex.base.control.FlowRadioGroup;
import com.zenvivex.resident.view.label.LabelJailReleaseActivity;

class JailReleaseEducationListener implements InverseBindingListener {
    /**
     * Gives access to the educationalSupportGroup view and to the activity.
     */
    final JailReleaseLabelBinding binding;
    JailReleaseEducationListener(JailReleaseLabelBinding binding) {
    this.binding =binding ;
}

    @Override
    public void onChange() {
        // Inverse of activity.releaseInfo.isWithEducationalSupport
        //         is activity.releaseInfo.setIsWithEducationalSupport((java.lang.String) textString)
        String textString = FlowRadioGroup.getBindingValue(binding.educationalSupportGroup);
        // activity.releaseInfo != null
        boolean activityReleaseInfoJavaLangObjectNull = false;
        // activity.releaseInfo
        androidx.databinding.ObservableField<com.zenvivex.resident.model.EmancipistInfo> activityReleaseInfo = null;
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity.releaseInfo.get() != null
        boolean activityReleaseInfoGetJavaLangObjectNull = false;
        // activity
        LabelJailReleaseActivity activity =binding. activity;
        // activity.releaseInfo.get()
        com.zenvivex.resident.model.EmancipistInfo activityReleaseInfoGet = null;



        // A missing activity, field or record stops the method and leaves the release info
        // unchanged.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {


            activityReleaseInfo = activity.releaseInfo;

            activityReleaseInfoJavaLangObjectNull = (activityReleaseInfo) != (null);
            if (activityReleaseInfoJavaLangObjectNull) {



                activityReleaseInfoGet = activityReleaseInfo.get();

                activityReleaseInfoGetJavaLangObjectNull = (activityReleaseInfoGet) != (null);
                if (activityReleaseInfoGetJavaLangObjectNull) {




                    // The string reported by the group is stored unchanged, with no check on its
                    // content.
                    activityReleaseInfoGet.setIsWithEducationalSupport(((java.lang.String) (textString)));
                }
            }
        }
    }
}

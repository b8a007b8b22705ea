/*
 * Saves the date shown in the management date view into the release info of the jail release
 * activity, as the reverse of a two-way binding. The date is read with TimeTextView.getDbTime.
 * onChange then follows the activity, the observable releaseInfo and the info object, and calls
 * setManagementDate only when all three are non-null.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;

import com.zenvivex.base.control.TimeTextView;
import com.zenvivex.resident.view.label.LabelJailReleaseActivity;

class JailReleaseManagementDateListener implements InverseBindingListener {
    /**
     * Typed as the concrete LabelJailReleaseBindingImpl, because the date view is read through its
     * mManagementDateView field.
     */
    final LabelJailReleaseBindingImpl binding;

    JailReleaseManagementDateListener(LabelJailReleaseBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // Inverse of activity.releaseInfo.managementDate
        //         is activity.releaseInfo.setManagementDate((java.lang.String) textString)
        String textString = TimeTextView.getDbTime(binding.mManagementDateView);
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity.releaseInfo != null
        boolean activityReleaseInfoJavaLangObjectNull = false;
        // activity
        LabelJailReleaseActivity activity = binding.activity;
        // activity.releaseInfo.get() != null
        boolean activityReleaseInfoGetJavaLangObjectNull = false;
        // activity.releaseInfo.get()
        com.zenvivex.resident.model.EmancipistInfo activityReleaseInfoGet = null;
        // activity.releaseInfo
        androidx.databinding.ObservableField<com.zenvivex.resident.model.EmancipistInfo> activityReleaseInfo = null;



        // Any null in the chain leaves the stored date as it was, and the method returns quietly.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {


            activityReleaseInfo = activity.releaseInfo;

            activityReleaseInfoJavaLangObjectNull = (activityReleaseInfo) != (null);
            if (activityReleaseInfoJavaLangObjectNull) {



                activityReleaseInfoGet = activityReleaseInfo.get();

                activityReleaseInfoGetJavaLangObjectNull = (activityReleaseInfoGet) != (null);
                if (activityReleaseInfoGetJavaLangObjectNull) {




                    // The string from getDbTime is written without any parsing or validation here.
                    activityReleaseInfoGet.setManagementDate(((java.lang.String) (textString)));
                }
            }
        }
    }
}

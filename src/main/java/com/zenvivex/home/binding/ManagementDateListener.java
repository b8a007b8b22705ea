/*
 * Pushes the date from managementDateView into the managementDate of the
 * CommunityCorrectionalPersonnelInfo held by LabelCorrectionActivity. On each onChange it turns
 * the control's value into a string with TimeTextView.getDbTime. It then checks
 * binding.labelActivity, its info ObservableField and the contained object in order, and writes
 * the date only when none is null.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

import com.zenvivex.base.control.TimeTextView;
import com.zenvivex.resident.model.CommunityCorrectionalPersonnelInfo;
import com.zenvivex.resident.view.label.LabelCorrectionActivity;

/**
 *   说明: 收管时间
**/
class ManagementDateListener implements InverseBindingListener {
    

    /**
     * The binding that owns managementDateView and labelActivity, read again in every callback.
     */
    final CorrectionInfoBindingImpl binding;

    ManagementDateListener(CorrectionInfoBindingImpl binding) {
        this.binding = binding;
    }

    /**
     * The data-binding runtime runs this when the date control signals a change.
     */
    @Override
    public void onChange() {
        // Inverse of binding.activity.info.get().managementDate
        //         is binding.activity.info.get().setManagementDate((java.lang.String) callbackArg_0)
        java.lang.String callbackArg_0 = TimeTextView.getDbTime(binding.managementDateView);
        // binding.activity.info
        ObservableField<CommunityCorrectionalPersonnelInfo> activityInfo = null;
        // binding.activity != null
        boolean activityJavaLangObjectNull = false;
        // binding.activity.info != null
        boolean activityInfoJavaLangObjectNull = false;
        // binding.activity.info.get()
        CommunityCorrectionalPersonnelInfo activityInfoCorrectionPerson = null;
        // binding.activity.info.get() != null
        boolean activityInfoCorrectionPersonJavaLangObjectNull = false;
        // binding.activity
        LabelCorrectionActivity activity = binding.labelActivity;

        activityJavaLangObjectNull = (activity) != (null);
        // A missing activity, an empty field or an absent info object each end the method
        // silently.
        if (activityJavaLangObjectNull) {
            // binding.activity.info
            activityInfo = activity.info;

            activityInfoJavaLangObjectNull = (activityInfo) != (null);
            if (activityInfoJavaLangObjectNull) {




                activityInfoCorrectionPerson = activityInfo.get();

                activityInfoCorrectionPersonJavaLangObjectNull = (activityInfoCorrectionPerson) != (null);
                if (activityInfoCorrectionPersonJavaLangObjectNull) {


                    // Stores the string produced by getDbTime unchanged.
                    activityInfoCorrectionPerson.setManagementDate(callbackArg_0);
                }
            }
        }
    }
}

/*
 * Two-way binding write-back for a monitor-level field: when the bound view reports a change,
 * onChange reads its current code through DictTextView.getBindingCode and stores it as the monitor
 * level of the personnel info held by the binding's activity. The walk goes from the activity to
 * its observable info field and then to the object inside it. It stops quietly at the first null,
 * so nothing is written before the screen and its data are set.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

import com.zenvivex.base.control.DictTextView;
import com.zenvivex.resident.model.CommunityCorrectionalPersonnelInfo;
import com.zenvivex.resident.view.label.LabelCorrectionActivity;

class CorrectionMonitorLevelListener implements InverseBindingListener {
    final CorrectionInfoBindingImpl binding;

    CorrectionMonitorLevelListener(CorrectionInfoBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // Inverse of activity.info.monitorLevel
        //         is info.setMonitorLevel((java.lang.String) callbackArg_0)
        java.lang.String callbackArg_0 = DictTextView.getBindingCode(binding.monitorLevelView);
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity
        LabelCorrectionActivity activity = binding.labelActivity;
        // activity.info
        ObservableField<CommunityCorrectionalPersonnelInfo> activityInfo = null;
        // activity.info.get()
        CommunityCorrectionalPersonnelInfo activityInfoGet = null;
        // activity.info != null
        boolean activityInfoJavaLangObjectNull1 = false;

        // The view's code is read before these checks, so it is fetched even when there turns out
        // to be no model to receive it.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {

            activityInfo = activity.info;
            activityInfoJavaLangObjectNull1 = (activityInfo) != (null);
            if (activityInfoJavaLangObjectNull1) {

                activityInfoGet = activityInfo.get();
                if (activityInfoGet != null) {
                    activityInfoGet.setMonitorLevel(callbackArg_0);
                }
            }
        }
    }
}

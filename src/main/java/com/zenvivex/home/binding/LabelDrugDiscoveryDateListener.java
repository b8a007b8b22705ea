/*
 * Saves the value of the owner's discoveryDateView into the DrugInfo held by the activity's
 * drugInfo field each time the owner reports a change on that view. The value comes from
 * TimeTextView.getDbTime, not from the view's plain text. The setter runs only when the activity,
 * the field and its value are all non-null.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

import com.zenvivex.base.control.TimeTextView;
import com.zenvivex.resident.model.DrugInfo;
import com.zenvivex.resident.view.label.LabelDrugActivity;

class LabelDrugDiscoveryDateListener implements InverseBindingListener {
    /**
     * Provides discoveryDateView and mActivity, both read anew on every call.
     */
    final LabelDrugBinding2 owner;

    LabelDrugDiscoveryDateListener(LabelDrugBinding2 owner) {
        this.owner = owner;
    }

    /**
     * getDbTime is called before the null checks, so it runs even when the result is then
     * discarded.
     */
    @Override
    public void onChange() {
        //        Inverse of activity.drugInfo.dateFirstDiscovery()
        //        is activity.drugInfo.get().setDateFirstDiscovery( callbackArg_0 )
        String callbackArg_0 = TimeTextView.getDbTime(owner.discoveryDateView);
        // activity
        LabelDrugActivity activity = owner.mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity.drugInfo
        ObservableField<DrugInfo> activityDrugInfo = null;
        // activity.drugInfo != null
        boolean activityDrugInfoJavaLangObjectNull = false;
        // activity.drugInfo.get()
        DrugInfo activityDrugInfoGet = null;
        // activity.drugInfo.get() != null
        boolean activityDrugInfoGetJavaLangObjectNull = false;



        // If no activity is bound yet, the chosen date is not stored anywhere.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {


            activityDrugInfo = activity.drugInfo;

            activityDrugInfoJavaLangObjectNull = (activityDrugInfo) != (null);
            if (activityDrugInfoJavaLangObjectNull) {




                // Edits go to the object drugInfo holds right now; a replacement set later
                // receives only later changes.
                activityDrugInfoGet = activityDrugInfo.get();

                activityDrugInfoGetJavaLangObjectNull = (activityDrugInfoGet) != (null);
                if (activityDrugInfoGetJavaLangObjectNull) {




                    activityDrugInfoGet.setDateFirstDiscovery(((String) (callbackArg_0)));
                }
            }
        }
    }
}

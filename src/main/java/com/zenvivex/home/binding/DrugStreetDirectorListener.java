/*
 * Copies the text of the binding's mboundView4 into the street director field of the DrugInfo held
 * by the bound LabelDrugActivity each time that text changes.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.resident.model.DrugInfo;
import com.zenvivex.resident.view.label.LabelDrugActivity;

class DrugStreetDirectorListener implements InverseBindingListener {
    final DrugLabelBinding binding;

    DrugStreetDirectorListener(DrugLabelBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // Inverse of activity.drugInfo.streetPublicServiceDirector
        //         is activity.drugInfo.setStreetPublicServiceDirector(callbackArg_0)
        String callbackArg_0 = TextViewBindingAdapter.getTextString(binding.mboundView4);
        // The activity is read on each change, so the text goes to whichever activity is bound at
        // that moment.
        LabelDrugActivity activity = binding.mActivity;

        // If the activity, its drugInfo field or the held record is null, the update ends quietly
        // and the text is not stored.
        boolean activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {
            ObservableField<DrugInfo> activityDrugInfo1 = activity.drugInfo;

            boolean activityDrugInfoJavaLangObjectNull = (activityDrugInfo1) != (null);
            if (activityDrugInfoJavaLangObjectNull) {
                DrugInfo activityDrugInfo = activityDrugInfo1.get();
                if (activityDrugInfo != null) {
                    // This writes into the held record and never calls set on drugInfo, so
                    // observers of that field are not notified by this step.
                    activityDrugInfo.setStreetPublicServiceDirector(callbackArg_0);
                }
            }
        }
    }
}

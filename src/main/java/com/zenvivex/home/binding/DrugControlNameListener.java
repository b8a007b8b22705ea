/*
 * Pushes edits in the control-name text box back into the activity's drug info. On each change the
 * data binding framework reports, onChange takes the box text as a String and hands it to
 * setControlName on the DrugInfo inside the activity's drugInfo observable.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.resident.model.DrugInfo;
import com.zenvivex.resident.view.label.LabelDrugActivity;

class DrugControlNameListener implements InverseBindingListener {
    final LabelDrugBinding2 binding;

    DrugControlNameListener(LabelDrugBinding2 binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // Inverse of activity.drugInfo.controlName
        //         is drugInfo.setControlName((java.lang.String) callbackArg_0)
        java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(binding.controlNameEdit);
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity
        LabelDrugActivity activity = binding.mActivity;
        // activity.drugInfo
        ObservableField<DrugInfo> activityDrugInfo = null;
        // activity.drugInfo.get()
        DrugInfo activityDrugInfoGet = null;
        // activity.drugInfo != null
        boolean activityDrugInfoJavaLangObjectNull1 = false;

        // A null activity, a null drugInfo field or a field holding null leaves the model
        // untouched and drops the edit without error. The activity therefore has to be set on the
        // binding first for edits to reach the model.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {

            activityDrugInfo = activity.drugInfo;
            activityDrugInfoJavaLangObjectNull1 = (activityDrugInfo) != (null);
            if (activityDrugInfoJavaLangObjectNull1) {

                activityDrugInfoGet = activityDrugInfo.get();
                if (activityDrugInfoGet != null) {
                    activityDrugInfoGet.setControlName(callbackArg_0);
                }
            }
        }
    }
}

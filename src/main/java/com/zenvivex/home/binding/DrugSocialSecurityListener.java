/*
 * Copies the text of the binding's mboundView2 view into the social security number of the
 * activity's drug info, each time the data binding framework signals that the view's text changed.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.resident.model.DrugInfo;
import com.zenvivex.resident.view.label.LabelDrugActivity;

class DrugSocialSecurityListener implements InverseBindingListener {
    final DrugLabelBinding2 binding;

    DrugSocialSecurityListener(DrugLabelBinding2 binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // Inverse of activity.drugInfo.socialSecurityNumber
        //         is drugInfo.setSocialSecurityNumber((java.lang.String) callbackArg_0)
        java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(binding.mboundView2);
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

        // Each link from binding to model is checked in turn: the activity, its observable
        // drugInfo, then the value inside it. If any is null, the method returns having changed
        // nothing, so an edit made before the data is loaded is simply dropped.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {

            activityDrugInfo = activity.drugInfo;
            activityDrugInfoJavaLangObjectNull1 = (activityDrugInfo) != (null);
            if (activityDrugInfoJavaLangObjectNull1) {

                activityDrugInfoGet = activityDrugInfo.get();
                if (activityDrugInfoGet != null) {
                    // The string is stored as read, with no trimming or format check here.
                    activityDrugInfoGet.setSocialSecurityNumber(callbackArg_0);
                }
            }
        }
    }
}

/*
 * Turns a choice in a FlowRadioGroup into model data: on each onChange it reads the group's
 * binding value from the owner DrugLabelBinding2's mboundView9. It stores that value as
 * isWithHousingAssistance on the DrugInfo held by the owner's LabelDrugActivity. It reaches the
 * model through the activity, its drugInfo ObservableField and the field's current value.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;

class HousingAssistanceInverseListener implements InverseBindingListener {
    final com.zenvivex.home.binding.DrugLabelBinding2 owner;

    HousingAssistanceInverseListener(com.zenvivex.home.binding.DrugLabelBinding2 viewBinding) {
        this.owner = viewBinding;
    }

    @Override
    public void onChange() {
        // Inverse of drugInfo.isWithHousingAssistance
        String isWithHousingAssistance = com.zenvivex.base.control.FlowRadioGroup.getBindingValue(this.owner.mboundView9);
        // activity
        com.zenvivex.resident.view.label.LabelDrugActivity activity = this.owner.mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity.drugInfo
        androidx.databinding.ObservableField<com.zenvivex.resident.model.DrugInfo> activityDrugInfo = null;
        // activity.drugInfo != null
        boolean activityDrugInfoJavaLangObjectNull = false;
        // activity.drugInfo.get()
        com.zenvivex.resident.model.DrugInfo activityDrugInfoGet = null;



        // The value is taken from the radio group before the null checks. If the activity,
        // drugInfo or its current value is null, nothing is written and the selection lives only
        // in the view.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {


            activityDrugInfo = activity.drugInfo;

            activityDrugInfoJavaLangObjectNull = (activityDrugInfo) != (null);
            if (activityDrugInfoJavaLangObjectNull) {




                activityDrugInfoGet = activityDrugInfo.get();

                activityDrugInfoJavaLangObjectNull = (activityDrugInfoGet) != (null);
                if (activityDrugInfoJavaLangObjectNull) {


                    // The value is stored as the String returned by
                    // FlowRadioGroup.getBindingValue, with no conversion.
                    activityDrugInfoGet.setIsWithHousingAssistance(((String) (isWithHousingAssistance)));
                }
            }
        }
    }
}

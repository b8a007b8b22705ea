/*
 * Writes the text of supportPhoneEdit into the drug info held by the binding's LabelDrugActivity,
 * as the reverse half of a two-way text binding. onChange reads the activity from
 * binding.mActivity, then its drugInfo observable field, then that field's current DrugInfo. It
 * calls setSupportPhone only when none of the three is null. A missing link leaves the model
 * unchanged, and the typed number stays only in the edit text.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

class DrugSupportPhoneListener implements InverseBindingListener {
    /**
     * Kept from construction; gives onChange access to both the edit text and the activity.
     */
    final LabelDrugBinding2 binding;

    DrugSupportPhoneListener(LabelDrugBinding2 binding) {
        this.binding = binding;
    }

    /**
     * Run by the library when the edit text changes; it takes no argument and reads the current
     * text itself.
     */
    @Override
    public void onChange() {
        // Inverse of binding.supportPhoneEdit.getText()
        String supportPhone = TextViewBindingAdapter.getTextString(binding.supportPhoneEdit);
        // binding.activity != null
        boolean activityJavaLangObjectNull = false;
        // binding.activity.drugInfo != null
        boolean activityDrugInfoJavaLangObjectNull = false;
        // binding.activity.drugInfo
        androidx.databinding.ObservableField<com.zenvivex.resident.model.DrugInfo> activityDrugInfo = null;
        // binding.activity
        com.zenvivex.resident.view.label.LabelDrugActivity activity = binding.mActivity;

        activityJavaLangObjectNull = (activity) != (null);
        // drugInfo is fetched only behind this check, so a null activity leaves the next flag
        // false and skips the write.
        if (activityJavaLangObjectNull) {


            activityDrugInfo = activity.drugInfo;

            activityDrugInfoJavaLangObjectNull = (activityDrugInfo) != (null);
        }
        if (activityDrugInfoJavaLangObjectNull) {



            // binding.activity.drugInfo.get()
            com.zenvivex.resident.model.DrugInfo activityDrugInfoGet = activityDrugInfo.get();
            // binding.activity.drugInfo.get() != null
            boolean activityDrugInfoGetJavaLangObjectNull = false;

            activityDrugInfoGetJavaLangObjectNull = (activityDrugInfoGet) != (null);
            if (activityDrugInfoGetJavaLangObjectNull) {




                // Example: if drugInfo holds a DrugInfo and the field reads "12345",
                // setSupportPhone receives "12345"; if drugInfo.get() returns null the value is
                // discarded.
                activityDrugInfoGet.setSupportPhone(supportPhone);
            }
        }
    }
};

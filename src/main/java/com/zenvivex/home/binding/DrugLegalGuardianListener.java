/*
 * Pushes text from the legal guardian name field back into the drug record of the drug label
 * activity, as the inverse side of a two-way binding. onChange reads the text of the bound view
 * mboundView18, then walks the activity, the observable drugInfo and its value. It calls
 * setLegalGuardianName only when every step is non-null.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.resident.view.label.LabelDrugActivity;

class DrugLegalGuardianListener implements InverseBindingListener {
    /**
     * Binding that exposes the source view and, through mActivity, the activity.
     */
    final DrugLabelBinding binding;

    DrugLegalGuardianListener(DrugLabelBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // Inverse of activity.drugInfo.legalGuardianName
        //         is activity.drugInfo.setLegalGuardianName((java.lang.String) textString)
        String textString = TextViewBindingAdapter.getTextString(binding.mboundView18);
        // activity.drugInfo != null
        boolean activityDrugInfoJavaLangObjectNull = false;
        // activity.drugInfo
        androidx.databinding.ObservableField<com.zenvivex.resident.model.DrugInfo> activityDrugInfo = null;
        // activity.drugInfo.get()
        com.zenvivex.resident.model.DrugInfo activityDrugInfoGet = null;
        // activity
        LabelDrugActivity activity = binding.mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity.drugInfo.get() != null
        boolean activityDrugInfoGetJavaLangObjectNull = false;



        // Returning early on any null means changes made while no activity or drug record is
        // attached are lost, not queued.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {


            activityDrugInfo = activity.drugInfo;

            activityDrugInfoJavaLangObjectNull = (activityDrugInfo) != (null);
            if (activityDrugInfoJavaLangObjectNull) {



                activityDrugInfoGet = activityDrugInfo.get();

                activityDrugInfoGetJavaLangObjectNull = (activityDrugInfoGet) != (null);
                if (activityDrugInfoGetJavaLangObjectNull) {




                    // The record is mutated in place rather than replaced in the ObservableField;
                    // the cast has no effect because textString is already a String.
                    activityDrugInfoGet.setLegalGuardianName(((java.lang.String) (textString)));
                }
            }
        }
    }
}

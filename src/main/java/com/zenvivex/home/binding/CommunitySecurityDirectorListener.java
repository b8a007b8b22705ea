/*
 * Copies the text of binding.mboundView11 into the DrugInfo held by activity.drugInfo as its
 * community security director. This completes the view-to-model half of a two-way binding on
 * DrugLabelBinding. The activity is read from binding.mActivity on every call, so a later rebind
 * to another activity is followed.
 */
package com.zenvivex.home.binding;

import com.zenvivex.resident.view.label.LabelDrugActivity;

class CommunitySecurityDirectorListener implements androidx.databinding.InverseBindingListener {

    final DrugLabelBinding binding;

    CommunitySecurityDirectorListener(DrugLabelBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // Inverse of activity.drugInfo.communitySecurityDirector
        java.lang.String communitySecurityDirectorEditTextString;

        // TextViewBindingAdapter.getTextString turns the view's current text into a String, and it
        // is read before the target is checked.
        communitySecurityDirectorEditTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.mboundView11);

        LabelDrugActivity activity = binding.mActivity;
        boolean activityJavaLangObjectNull;
        androidx.databinding.ObservableField<com.zenvivex.resident.model.DrugInfo> activityDrugInfo;
        boolean activityDrugInfoJavaLangObjectNull;
        com.zenvivex.resident.model.DrugInfo activityDrugInfoGet;
        boolean activityDrugInfoJavaLangObjectNull1;

        activityJavaLangObjectNull = (activity) != (null);
        // If the activity, the drugInfo field or the held DrugInfo is null, the edit is dropped.
        // The setter changes the entity in place and drugInfo is never set again, so the field
        // raises no change of its own.
        if (activityJavaLangObjectNull) {
            activityDrugInfo = activity.drugInfo;

            activityDrugInfoJavaLangObjectNull = (activityDrugInfo) != (null);
            if (activityDrugInfoJavaLangObjectNull) {
                activityDrugInfoGet = activityDrugInfo.get();

                activityDrugInfoJavaLangObjectNull1 = (activityDrugInfoGet) != (null);
                if (activityDrugInfoJavaLangObjectNull1) {
                    activityDrugInfoGet.setCommunitySecurityDirector(communitySecurityDirectorEditTextString);
                }
            }
        }
    }
}

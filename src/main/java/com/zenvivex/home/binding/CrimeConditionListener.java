/*
 * Copies the crimeConditionEdit text of a LabelDrugBinding2 into the DrugInfo inside its
 * LabelDrugActivity's drugInfo field whenever the view reports a change.
 */
package com.zenvivex.home.binding;

class CrimeConditionListener implements androidx.databinding.InverseBindingListener {
    /**
     * The owning binding's mActivity is read when onChange runs, not captured here.
     */
    final com.zenvivex.home.binding.LabelDrugBinding2 owner;

    CrimeConditionListener(com.zenvivex.home.binding.LabelDrugBinding2 owner) {
        this.owner = owner;
    }

    @Override
    public void onChange() {
        // Inverse of activity.drugInfo.crimeCondition
        //         is activity.drugInfo.setCrimeCondition((java.lang.String) callbackArg_0)
        java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.owner.crimeConditionEdit);
        // localize variables for thread safety
        // activity.drugInfo
        androidx.databinding.ObservableField<com.zenvivex.resident.model.DrugInfo> activityDrugInfo = null;
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity
        com.zenvivex.resident.view.label.LabelDrugActivity activity = this.owner.mActivity;

        // activity.drugInfo != null
        boolean activityDrugInfoJavaLangObjectNull = false;
        // activity.drugInfo.get()
        com.zenvivex.resident.model.DrugInfo activityDrugInfoGet = null;

        // The chain activity, drugInfo, drugInfo.get() must be non-null at every step; otherwise
        // the edit is silently not stored.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {


            activityDrugInfo = activity.drugInfo;

            activityDrugInfoJavaLangObjectNull = (activityDrugInfo) != (null);
            if (activityDrugInfoJavaLangObjectNull) {


                activityDrugInfoGet = activityDrugInfo.get();

                if (activityDrugInfoGet != null) {
                    // Only the crimeCondition property of the existing DrugInfo changes; drugInfo
                    // itself is not set, so its observers get no notification from here.
                    activityDrugInfoGet.setCrimeCondition(((java.lang.String) (callbackArg0)));
                }
            }
        }
    }
}

/*
 * Writes the text the user enters in binding.crimeConditionView back into the crime-condition
 * property of the record held by the bound activity, which is the reverse half of a two-way
 * binding. onChange reads the view text first. It then walks activity, activity.info and
 * info.get(), and calls setCrimeCondition only when all three are non-null.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;

class AidsCrimeConditionListener implements InverseBindingListener {
    final AidsRiskPersonnelBinding binding;
    /**
     * Keeps the binding rather than the activity, so each onChange reads binding.activity afresh
     * and follows whatever activity is bound to it at that moment.
     */
    AidsCrimeConditionListener(AidsRiskPersonnelBinding binding) {
        this.binding = binding;
    }
    @Override
    public void onChange() {
        // Inverse of activity.info.get().crimeCondition
        //         is activity.info.get().setCrimeCondition((java.lang.String) callbackArg)
        java.lang.String callbackArg = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.crimeConditionView);
        // activity.info != null
        boolean activityInfoJavaLangObjectNull = false;
        // activity.info
        androidx.databinding.ObservableField<com.zenvivex.resident.model.AidsRiskPersonnelInfo> activityInfo = null;
        // activity.info.get()
        com.zenvivex.resident.model.AidsRiskPersonnelInfo activityInfoGet = null;
        // activity.info.get() != null
        boolean activityInfoGetJavaLangObjectNull = false;
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity
        com.zenvivex.resident.view.label.LabelAidsActivity activity = binding.activity;



        activityJavaLangObjectNull = (activity) != (null);
        // A null activity, a null info field, or an info field holding no record drops the edit
        // without error, and nothing is kept for a later retry.
        if (activityJavaLangObjectNull) {




            activityInfo = activity.info;

            activityInfoJavaLangObjectNull = (activityInfo) != (null);
            if (activityInfoJavaLangObjectNull) {



                activityInfoGet = activityInfo.get();

                activityInfoGetJavaLangObjectNull = (activityInfoGet) != (null);
                if (activityInfoGetJavaLangObjectNull) {


                    // activity.info.get().setCrimeCondition(((java.lang.String) (callbackArg)))
                    activityInfoGet.setCrimeCondition(((java.lang.String) (callbackArg)));
                }
            }
        }
    }
}

/*
 * Writes the value returned by DictTextView.getBindingCode for the binding's statusView into the
 * streetName property of the drug info held by the binding's activity, as the view-to-model half
 * of a two-way binding. The activity, its drugInfo holder and the holder's current value are
 * resolved in order, and the write is skipped if any of them is null.
 */
package com.zenvivex.home.binding;

class StreetNameListener implements androidx.databinding.InverseBindingListener {
    final LabelDrugBinding2 binding;

    StreetNameListener(LabelDrugBinding2 binding) {
        this.binding = binding;
    }
    @Override
    public void onChange() {
        // Inverse of activity.drugInfo.streetName
        java.lang.String streetNameValue = com.zenvivex.base.control.DictTextView.getBindingCode(binding.statusView);
        // activity.drugInfo.get()
        com.zenvivex.resident.model.DrugInfo activityDrugInfoGet = null;
        // activity.drugInfo.get() != null
        boolean activityDrugInfoGetJavaLangObjectNull = false;
        // activity.drugInfo != null
        boolean activityDrugInfoJavaLangObjectNull = false;
        // activity.drugInfo
        androidx.databinding.ObservableField<com.zenvivex.resident.model.DrugInfo> activityDrugInfo = null;
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity
        com.zenvivex.resident.view.label.LabelDrugActivity activity = binding.mActivity;





        // activity != null
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {




            activityDrugInfo = activity.drugInfo;

            activityDrugInfoJavaLangObjectNull = (activityDrugInfo) != (null);
            if (activityDrugInfoJavaLangObjectNull) {
                // Reached only with a non-null activity and holder; otherwise the value stays null
                // and the setter is never called.
                activityDrugInfoGet = activityDrugInfo.get();
            }
        }

        activityDrugInfoGetJavaLangObjectNull = (activityDrugInfoGet) != (null);
        if (activityDrugInfoGetJavaLangObjectNull) {



            activityDrugInfoGet.setStreetName(((java.lang.String) (streetNameValue)));
        }
    }
}

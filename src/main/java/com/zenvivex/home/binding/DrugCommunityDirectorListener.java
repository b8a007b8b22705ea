/*
 * Copies the text of the owner binding's mboundView7 into the community director of the drug
 * record whenever data binding reports that this view changed. The record is reached through
 * owner.mActivity, then its drugInfo field, then that field's current value. If any of the three
 * is null, the edit is dropped without error.
 */
package com.zenvivex.home.binding;

class DrugCommunityDirectorListener implements androidx.databinding.InverseBindingListener {
    final DrugLabelBinding owner;

    DrugCommunityDirectorListener(DrugLabelBinding owner) {
        this.owner = owner;
    }

    @Override
    public void onChange() {
        // The view text is read before any null check, so it is fetched even when there is no
        // record to receive it.
        String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.owner.mboundView7);
        // owner.activity
        com.zenvivex.resident.view.label.LabelDrugActivity activity = owner.mActivity;
        boolean activityDrugInfoJavaLangObjectNull = false;
        // owner.activity.drugInfo
        androidx.databinding.ObservableField<com.zenvivex.resident.model.DrugInfo> activityDrugInfo = null;
        // owner.activity.drugInfo.get()
        com.zenvivex.resident.model.DrugInfo activityDrugInfoGet = null;
        // owner.activity != null
        activityDrugInfoJavaLangObjectNull = (activity) != (null);



        if (activityDrugInfoJavaLangObjectNull) {


            // owner.activity.drugInfo
            activityDrugInfo = activity.drugInfo;
            // owner.activity.drugInfo != null
            activityDrugInfoJavaLangObjectNull = (activityDrugInfo) != (null);
            if (activityDrugInfoJavaLangObjectNull) {




                // owner.activity.drugInfo.get()
                activityDrugInfoGet = activityDrugInfo.get();

                activityDrugInfoJavaLangObjectNull = (activityDrugInfoGet) != (null);
                if (activityDrugInfoJavaLangObjectNull) {




                    activityDrugInfoGet.setCommunityDirector(((java.lang.String) (callbackArg0)));
                }
            }
        }
    }
}

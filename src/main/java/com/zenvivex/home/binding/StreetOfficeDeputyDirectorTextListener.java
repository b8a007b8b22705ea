/*
 * Copies the streetOfficeDeputyDirectorInput text of a LabelCorrectionBinding3 into
 * streetOfficeDeputyDirector on the CommunityCorrectionalPersonnelInfo held by its
 * LabelCorrectionActivity's info field.
 */
package com.zenvivex.home.binding;

class StreetOfficeDeputyDirectorTextListener implements androidx.databinding.InverseBindingListener {
    /**
     * The owning binding; its activity field and input view are looked up when a change arrives,
     * not stored here.
     */
    final com.zenvivex.home.binding.LabelCorrectionBinding3 owner;

    StreetOfficeDeputyDirectorTextListener(com.zenvivex.home.binding.LabelCorrectionBinding3 owner) {
        this.owner = owner;
    }

    @Override
    public void onChange() {
        // Inverse of activity.info.streetOfficeDeputyDirector
        //         is activity.info.setStreetOfficeDeputyDirector((java.lang.String) callbackArg_0)
        java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.owner.streetOfficeDeputyDirectorInput);
        // localize variables for thread safety
        // activity.info
        androidx.databinding.ObservableField<com.zenvivex.resident.model.CommunityCorrectionalPersonnelInfo> activityInfo = null;
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity
        com.zenvivex.resident.view.label.LabelCorrectionActivity activity = this.owner.activity;

        // activity.info != null
        boolean activityInfoJavaLangObjectNull = false;
        // activity.info.get()
        com.zenvivex.resident.model.CommunityCorrectionalPersonnelInfo activityInfoGet = null;

        // A null activity, a null info field or an empty info value each end the update, and the
        // text is discarded.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {


            activityInfo = activity.info;

            activityInfoJavaLangObjectNull = (activityInfo) != (null);
            if (activityInfoJavaLangObjectNull) {


                activityInfoGet = activityInfo.get();

                if (activityInfoGet != null) {
                    // The value lands on the held object through its setter; info itself keeps the
                    // same object and sends no change notice from this line.
                    activityInfoGet.setStreetOfficeDeputyDirector(((java.lang.String) (callbackArg0)));
                }
            }
        }
    }
}

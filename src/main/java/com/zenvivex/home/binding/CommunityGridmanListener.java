/*
 * Pushes text edited in the owner's communityGridmanEdit view back into the
 * SeriousMentalPatientsInfo held by the LabelMentalActivity that the owner binds. This is the
 * view-to-model half of a two-way text binding.
 */
package com.zenvivex.home.binding;

class CommunityGridmanListener implements androidx.databinding.InverseBindingListener {
    /**
     * The owning binding; its label field and edit view are read on every change, so a later
     * activity swap is picked up.
     */
    final com.zenvivex.home.binding.MentalPatientLabelBindingImpl owner;

    CommunityGridmanListener(com.zenvivex.home.binding.MentalPatientLabelBindingImpl owner) {
        this.owner = owner;
    }

    @Override
    public void onChange() {
        // Inverse of activity.mentalInfo.communityGridman
        //         is activity.mentalInfo.setCommunityGridman((java.lang.String) callbackArg_0)
        java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.owner.communityGridmanEdit);
        // localize variables for thread safety
        // activity.mentalInfo
        androidx.databinding.ObservableField<com.zenvivex.resident.model.SeriousMentalPatientsInfo> activityMentalInfo = null;
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity
        com.zenvivex.resident.view.label.LabelMentalActivity activity = this.owner.label;

        // activity.mentalInfo != null
        boolean activityMentalInfoJavaLangObjectNull = false;
        // activity.mentalInfo.get()
        com.zenvivex.resident.model.SeriousMentalPatientsInfo activityMentalInfoGet = null;

        // activity, mentalInfo and mentalInfo.get() are checked in turn; if any of them is null,
        // the typed text is dropped without error.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {


            activityMentalInfo = activity.mentalInfo;

            activityMentalInfoJavaLangObjectNull = (activityMentalInfo) != (null);
            if (activityMentalInfoJavaLangObjectNull) {


                activityMentalInfoGet = activityMentalInfo.get();

                if (activityMentalInfoGet != null) {
                    // The setter runs on the held object rather than through ObservableField.set,
                    // so the field's own observers are not triggered by this call.
                    activityMentalInfoGet.setCommunityGridman(((java.lang.String) (callbackArg0)));
                }
            }
        }
    }
}

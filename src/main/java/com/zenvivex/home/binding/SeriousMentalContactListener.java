/*
 * Pushes text typed into the owner binding's contactInformationEdit view into the contact
 * information of the record held by the owner's mentalActivity, the reverse side of a two-way text
 * binding. onChange reads the text, then follows the activity, its mentalInfo field and that
 * field's current value. It writes only when none of them is null.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;

import com.zenvivex.resident.view.label.LabelMentalActivity;

class SeriousMentalContactListener implements InverseBindingListener {
    /**
     * The binding holding the edit view and the activity reference read on each change.
     */
    final LabelMentalPatientBinding owner;

    SeriousMentalContactListener(LabelMentalPatientBinding owner) {
        this.owner = owner;
    }

    @Override
    public void onChange() {
        // Inverse of activity.mentalInfo.contactInformation
        //         is activity.mentalInfo.setContactInformation(...)
        java.lang.String contactInformationEditandroidTextAttrChanged = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.owner.contactInformationEdit);
        // activity.mentalInfo.get() != null
        boolean mentalInfoContactInformationJavaLangObjectNull = false;
        // activity.mentalInfo.get()
        com.zenvivex.resident.model.SeriousMentalPatientsInfo mentalInfo = null;
        // activity.mentalInfo != null
        boolean mentalInfoJavaLangObjectNull = false;
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity.mentalInfo
        androidx.databinding.ObservableField<com.zenvivex.resident.model.SeriousMentalPatientsInfo> activityMentalInfo = null;
        // activity
        LabelMentalActivity activity = owner.mentalActivity;



        activityJavaLangObjectNull = (activity) != (null);
        // If the activity, its mentalInfo field or the current record is missing, the text read
        // above is discarded without error.
        if (activityJavaLangObjectNull) {


            activityMentalInfo = activity.mentalInfo;

            mentalInfoJavaLangObjectNull = (activityMentalInfo) != (null);
            if (mentalInfoJavaLangObjectNull) {


                mentalInfo = activityMentalInfo.get();
                mentalInfoContactInformationJavaLangObjectNull = (mentalInfo) != (null);
                if (mentalInfoContactInformationJavaLangObjectNull) {




                    // The record is updated in place rather than through mentalInfo.set.
                    mentalInfo.setContactInformation(((java.lang.String) (contactInformationEditandroidTextAttrChanged)));
                }
            }
        }
    }

}

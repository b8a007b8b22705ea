/*
 * Copies the text of socialSecurityNumberEdit on a LabelMentalPatientBinding into the social
 * security number of the SeriousMentalPatientsInfo held in the bound LabelMentalActivity's
 * mentalInfo field. The runtime calls onChange on each text change. The write is skipped if the
 * activity, mentalInfo or its current value is null.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

class SocialSecurityNumberListener2 implements InverseBindingListener {
    final LabelMentalPatientBinding value;
    SocialSecurityNumberListener2(LabelMentalPatientBinding value) {this.value=value;}
    @Override
    public void onChange() {java.lang.String callbackArg = TextViewBindingAdapter.getTextString(this.value.socialSecurityNumberEdit);com.zenvivex.resident.view.label.LabelMentalActivity activity = this.value.mentalActivity;
        androidx.databinding.ObservableField<com.zenvivex.resident.model.SeriousMentalPatientsInfo> activityMentalInfo = null;
        boolean activityJavaLangObjectNull = false;
        boolean activityMentalInfoJavaLangObjectNull = false;
        boolean activityNull = false;
        com.zenvivex.resident.model.SeriousMentalPatientsInfo activityMentalInfoGet = null;
        boolean activityMentalInfoGetJavaLangObjectNull = false;

        activityNull = (activity) != (null);

        activityJavaLangObjectNull = (activityNull) && ((activity) != (null));
        if (activityJavaLangObjectNull) {
            activityMentalInfo = activity.mentalInfo;

            activityMentalInfoJavaLangObjectNull = (activityMentalInfo) != (null);
            if (activityMentalInfoJavaLangObjectNull) {

                // The patient info is edited in place and mentalInfo.set() is not called, so
                // observers of mentalInfo do not see an update from this write.
                activityMentalInfoGet = activityMentalInfo.get();

                activityMentalInfoGetJavaLangObjectNull = (activityMentalInfoGet) != (null);
                if (activityMentalInfoGetJavaLangObjectNull) {
                    activityMentalInfoGet.setSocialSecurityNumber(callbackArg);
                }
            }
        }
    }}

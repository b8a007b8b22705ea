/*
 * Carries text typed into communityDirectorEdit back into the model. On each change it reads the
 * text, then walks binding.label, its mentalInfo ObservableField and that field's current
 * SeriousMentalPatientsInfo, and writes the text through setCommunityDirector. If any link in that
 * chain is null, the typed text is stored nowhere.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.resident.model.SeriousMentalPatientsInfo;
import com.zenvivex.resident.view.label.LabelMentalActivity;

class CommunityDirectorListener implements InverseBindingListener {
    final MentalPatientLabelBindingImpl binding;

    CommunityDirectorListener(MentalPatientLabelBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // Inverse of activity.mentalInfo.communityDirector
        //         is activity.mentalInfo.setCommunityDirector((String) callbackArg_0)
        String txt = TextViewBindingAdapter.getTextString(binding.communityDirectorEdit);
        boolean mentalInfoBCommunityDirectorJavaLangObjectNull = false;
        LabelMentalActivity activity = binding.label;
        boolean bJavaLangObjectNull = false;
        ObservableField<SeriousMentalPatientsInfo> activityMentalInfo = null;
        boolean activityMentalInfoJavaLangObjectNull = false;
        SeriousMentalPatientsInfo activityMentalInfoGet = null;

        bJavaLangObjectNull = (activity) != (null);
        if (bJavaLangObjectNull) {

            activityMentalInfo = activity.mentalInfo;

            activityMentalInfoJavaLangObjectNull = (activityMentalInfo) != (null);
            if (activityMentalInfoJavaLangObjectNull) {

                // get() returns the object held at this moment, so the text goes to whichever
                // SeriousMentalPatientsInfo is current when the user types.
                activityMentalInfoGet = activityMentalInfo.get();

                mentalInfoBCommunityDirectorJavaLangObjectNull = (activityMentalInfoGet) != (null);
                if (mentalInfoBCommunityDirectorJavaLangObjectNull) {

                    // The setter is called on the held object directly and the ObservableField is
                    // not set again, so its observers get no notification from this write.
                    activityMentalInfoGet.setCommunityDirector(((java.lang.String) txt));
                }
            }
        }
    }
}

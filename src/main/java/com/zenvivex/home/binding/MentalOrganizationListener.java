/*
 * Pushes the text of manageOrganizationEdit back into the SeriousMentalPatientsInfo held by the
 * binding's LabelMentalActivity, so that user edits to the organization field reach the model.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.resident.model.SeriousMentalPatientsInfo;
import com.zenvivex.resident.view.label.LabelMentalActivity;

class MentalOrganizationListener implements InverseBindingListener {
    final MentalPatientInfoBinding binding;

    MentalOrganizationListener(MentalPatientInfoBinding binding) {
        this.binding = binding;
    }

    /**
     * The text is taken before any null checks. It is stored only when the activity, its
     * mentalInfo field and that field's current value are all non-null; otherwise the call does
     * nothing.
     */
    @Override
    public void onChange() {
        String manageOrganization = TextViewBindingAdapter.getTextString(binding.manageOrganizationEdit);

        LabelMentalActivity activity = binding.mActivity;
        boolean activityJavaLangObjectNull = false;
        boolean activityMentalInfoJavaLangObjectNull = false;
        boolean activityMentalInfoGetJavaLangObjectNull = false;

        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {
            ObservableField<SeriousMentalPatientsInfo> activityMentalInfo = activity.mentalInfo;
            activityMentalInfoJavaLangObjectNull = (activityMentalInfo) != (null);
            if (activityMentalInfoJavaLangObjectNull) {

                SeriousMentalPatientsInfo activityMentalInfoGet = activityMentalInfo.get();
                activityMentalInfoGetJavaLangObjectNull = (activityMentalInfoGet) != (null);
                if (activityMentalInfoGetJavaLangObjectNull) {

                    // Updates the object currently held by mentalInfo, so whatever reads that
                    // object later sees the new organization text.
                    activityMentalInfoGet.setManageOrganization(manageOrganization);
                }
            }
        }
    }
}

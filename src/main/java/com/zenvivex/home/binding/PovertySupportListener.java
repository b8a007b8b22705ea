/*
 * Writes the selected value of povertySupportGroup back into the SeriousMentalPatientsInfo held in
 * the LabelMentalActivity's mentalInfo, as the inverse half of a two-way binding.
 * LabelMentalPatientBinding supplies the group and the activity, and onChange reads both on each
 * call.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

import com.zenvivex.base.control.FlowRadioGroup;
import com.zenvivex.resident.model.SeriousMentalPatientsInfo;
import com.zenvivex.resident.view.label.LabelMentalActivity;

class PovertySupportListener implements InverseBindingListener{
    final LabelMentalPatientBinding binding;

    PovertySupportListener(LabelMentalPatientBinding binding){
        this.binding=binding;
    }

    @Override
    public void onChange() {
        // The group is read before the null checks, so it is queried even when the value is then
        // dropped.
        String value = FlowRadioGroup.getBindingValue(binding.povertySupportGroup);
        LabelMentalActivity activity = binding.mentalActivity;
        boolean activityJavaLangObjectNull = false;
        activityJavaLangObjectNull = (activity) != (null);
        // With a null activity, mentalInfo field or held info, the selection is not stored
        // anywhere.
        if (activityJavaLangObjectNull) {


            ObservableField<SeriousMentalPatientsInfo> activityMentalInfo = activity.mentalInfo;

            boolean activityMentalInfoGetJavaLangObjectNull = false;


            activityMentalInfoGetJavaLangObjectNull = (activityMentalInfo) != (null);
            if (activityMentalInfoGetJavaLangObjectNull) {




                SeriousMentalPatientsInfo activityMentalInfoGet = activityMentalInfo.get();

                boolean activityMentalInfoGetJavaLangObjectNull1 = false;


                activityMentalInfoGetJavaLangObjectNull1 = (activityMentalInfoGet) != (null);
                if (activityMentalInfoGetJavaLangObjectNull1) {


                    activityMentalInfoGet.setIsSpecialPovertySupport(value);
                }
            }
        }
    }
}

/*
 * Copies the text of diagnosisEdit into the SeriousMentalPatientsInfo held by the activity the
 * binding references. Data binding calls this whenever that view's text changes.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.resident.model.SeriousMentalPatientsInfo;
import com.zenvivex.resident.view.label.LabelMentalActivity;

class DiagnosisListener implements InverseBindingListener {
    final MentalPatientInfoBinding binding;
    DiagnosisListener(MentalPatientInfoBinding binding){
        this.binding=binding;
    }
    @Override
    public void onChange() {
        String valueInfoDiagnosis= TextViewBindingAdapter.getTextString(binding.diagnosisEdit);
        LabelMentalActivity activity=binding.mActivity;
        // A null activity, null mentalInfo field or empty field ends the call without writing. The
        // edit is then not kept anywhere.
        if(activity != null) {
            ObservableField<SeriousMentalPatientsInfo> mentalInfo=activity.mentalInfo;
            if(mentalInfo != null) {
                SeriousMentalPatientsInfo infoGet=mentalInfo.get();
                if(infoGet != null){infoGet.setDiagnosis(valueInfoDiagnosis);}
            }
        }
    }
}

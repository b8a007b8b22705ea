/*
 * Pushes the police contact text from the mental-patient label screen into the activity's mental
 * info model, as the inverse side of a two-way text binding. The binding given to the constructor
 * supplies both the edit view and the label activity whose mentalInfo holder contains the model.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.resident.model.SeriousMentalPatientsInfo;
import com.zenvivex.resident.view.label.LabelMentalActivity;

class PoliceContactListener2 implements InverseBindingListener {
    final MentalPatientLabelBindingImpl mBindingImpl;

    PoliceContactListener2(MentalPatientLabelBindingImpl binding) {
        mBindingImpl = binding;
    }

    @Override
    public void onChange() {
        // The text is read before the null checks, so the read happens even when there is no model
        // to receive it.
        String value = TextViewBindingAdapter.getTextString(this.mBindingImpl.policeContactEdit);
        boolean labelJavaLangObjectNull = false;
        boolean labelMentalInfoJavaLangObjectNullInfoJavaLangBooleanFalseJavaLangStringNullLabelMentalInfoGetPoliceContactValue = false;
        boolean labelMentalInfoJavaLangObjectNull = false;
        ObservableField<SeriousMentalPatientsInfo> labelMentalInfo = null;
        LabelMentalActivity label = mBindingImpl.label;


        // label, label.mentalInfo and the holder's current value are checked in that order, and
        // any null ends the call without storing the typed text.
        labelJavaLangObjectNull = (label) != (null);
        if (labelJavaLangObjectNull) {




            labelMentalInfo = label.mentalInfo;


            labelMentalInfoJavaLangObjectNull = (labelMentalInfo) != (null);
            if (labelMentalInfoJavaLangObjectNull) {




                SeriousMentalPatientsInfo info = labelMentalInfo.get();


                labelMentalInfoJavaLangObjectNullInfoJavaLangBooleanFalseJavaLangStringNullLabelMentalInfoGetPoliceContactValue = (info) != (null);
                if (labelMentalInfoJavaLangObjectNullInfoJavaLangBooleanFalseJavaLangStringNullLabelMentalInfoGetPoliceContactValue) {




                    info.setPoliceContact(value);
                }
            }
        }
    }
}

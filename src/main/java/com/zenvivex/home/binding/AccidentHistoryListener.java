/*
 * Pushes the choice in the accident-history radio group back into the patient record held by the
 * binding's LabelMentalActivity, as the reverse half of a two-way binding. When the group's value
 * changes, onChange reads the selected value with FlowRadioGroup.getBindingValue. It then walks
 * from the activity to its mentalInfo observable field and on to the record that field holds, and
 * stores the value with setIsAccidentHistory. The listener keeps the binding it serves and reads
 * that binding's mActivity on each call, so an activity set later is the one written to.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;

import com.zenvivex.base.control.FlowRadioGroup;
import com.zenvivex.resident.model.SeriousMentalPatientsInfo;
import com.zenvivex.resident.view.label.LabelMentalActivity;

class AccidentHistoryListener implements InverseBindingListener {

    /**
     * Binding whose mActivity and accidentHistoryGroup are read on every change; assigned once in
     * the constructor.
     */
    final MentalPatientInfoBinding _fragment;

    AccidentHistoryListener(MentalPatientInfoBinding _fragment) {
        this._fragment = _fragment;
    }

    @Override
    public void onChange() {
        // Inverse of activity.mentalInfo.get().isAccidentHistory
        //         is activity.mentalInfo.get().setIsAccidentHistory((String) callbackArg_0)
        String callbackArg_0 = FlowRadioGroup.getBindingValue(this._fragment.accidentHistoryGroup);
        // fragment.mentalInfo.get()
        SeriousMentalPatientsInfo fragmentMentalInfoGet = null;
        // fragment.mentalInfo
        androidx.databinding.ObservableField<com.zenvivex.resident.model.SeriousMentalPatientsInfo> fragmentMentalInfo = null;
        // fragment
        LabelMentalActivity fragment = _fragment.mActivity;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment.mentalInfo != null
        boolean fragmentMentalInfoJavaLangObjectNull = false;
        // fragment.mentalInfo.get() != null
        boolean fragmentMentalInfoGetJavaLangObjectNull = false;

        // Each link from activity to mentalInfo to record is checked in turn; if any of them is
        // null the selected value is dropped without error and nothing is stored.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {


            fragmentMentalInfo = fragment.mentalInfo;

            fragmentMentalInfoJavaLangObjectNull = (fragmentMentalInfo) != (null);
            if (fragmentMentalInfoJavaLangObjectNull) {




                fragmentMentalInfoGet = fragmentMentalInfo.get();

                fragmentMentalInfoGetJavaLangObjectNull = (fragmentMentalInfoGet) != (null);
                if (fragmentMentalInfoGetJavaLangObjectNull) {




                    fragmentMentalInfoGet.setIsAccidentHistory(callbackArg_0);
                }
            }
        }
    }
}

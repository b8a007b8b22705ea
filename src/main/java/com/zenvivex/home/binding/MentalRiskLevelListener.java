/*
 * Propagates the code chosen in the owner's riskLevelView dictionary view into the risk level of
 * the activity's mentalInfo record. The code is fetched before any check. The activity, the
 * ObservableField and the record are null-checked in that order, and the edit is lost if any is
 * missing. The update is made on the held record, not by setting the ObservableField.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

import com.zenvivex.base.control.DictTextView;
import com.zenvivex.resident.model.SeriousMentalPatientsInfo;

class MentalRiskLevelListener implements InverseBindingListener {
    final MentalPatientInfoBinding owner;

    MentalRiskLevelListener(MentalPatientInfoBinding owner) {
        this.owner = owner;
    }

    @Override
    public void onChange() {
        String riskLevelViewVal = DictTextView.getBindingCode(this.owner.riskLevelView);
        boolean activityInt0 = this.owner.mActivity != null;
        if (activityInt0) {
            ObservableField<SeriousMentalPatientsInfo> ObservableMentalInfo = this.owner.mActivity.mentalInfo;
            activityInt0 = ObservableMentalInfo != null;
            if (activityInt0) {
                SeriousMentalPatientsInfo MentalInfo = (SeriousMentalPatientsInfo) ObservableMentalInfo.get();
                boolean mentalInfoInt0 = MentalInfo != null;
                if (mentalInfoInt0) {
                    MentalInfo.setRiskLevel(riskLevelViewVal);
                }
            }
        }
    }
}

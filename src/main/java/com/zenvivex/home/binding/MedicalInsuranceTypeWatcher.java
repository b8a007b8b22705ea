/*
 * Copies the text of medicalInsuranceTypeEdit into the medical insurance type of the release info
 * on owner.activity. onChange follows the activity, its releaseInfo field and that field's value,
 * and drops the edit at the first null.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.resident.model.EmancipistInfo;
import com.zenvivex.resident.view.label.LabelJailReleaseActivity;

class MedicalInsuranceTypeWatcher implements InverseBindingListener {
    final JailReleaseLabelBinding owner;

    MedicalInsuranceTypeWatcher(JailReleaseLabelBinding owner) {
        this.owner = owner;
    }

    @Override
    public void onChange() {
        // getTextString turns the edit box's CharSequence into the String that the setter expects.
        String listeningValue = TextViewBindingAdapter.getTextString(owner.medicalInsuranceTypeEdit);
        LabelJailReleaseActivity setterObj = owner.activity;
        boolean setterObjNotNull = setterObj != null;
        if (setterObjNotNull) {
            ObservableField<EmancipistInfo> releaseInfo = setterObj.releaseInfo;
            boolean releaseInfoNotNull = releaseInfo != null;
            if(releaseInfoNotNull) {
                EmancipistInfo releaseInfoGet = releaseInfo.get();
                boolean releaseInfoGetNotNull = releaseInfoGet != null;
                if(releaseInfoGetNotNull) {
                    // The EmancipistInfo is updated in place; releaseInfo.set is not called, so
                    // the field fires no change from this write.
                    releaseInfoGet.setMedicalInsuranceType(listeningValue);
                }
            }
        }
    }

}

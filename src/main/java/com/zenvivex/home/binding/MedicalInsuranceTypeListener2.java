/*
 * Copies the medical-insurance-type edit text into the CommunityCorrectionalPersonnelInfo held by
 * the correction activity's info field each time the text changes.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.resident.model.CommunityCorrectionalPersonnelInfo;
import com.zenvivex.resident.view.label.LabelCorrectionActivity;

class MedicalInsuranceTypeListener2 implements InverseBindingListener {
    final CorrectionLabelBinding binding;

    MedicalInsuranceTypeListener2(CorrectionLabelBinding binding) {
        this.binding = binding;
    }
    @Override
    public void onChange() {
        String medicalInsuranceType = TextViewBindingAdapter.getTextString(this.binding.medicalInsuranceTypeEdit);
        LabelCorrectionActivity labelCorrectionActivity = this.binding.mLabelCorrectionActivity;
        // True when the activity is bound. If the activity, its info field or the held object is
        // null, the new text is not stored.
        boolean labelCorrectionActivityIsNull = labelCorrectionActivity != null;
        if (labelCorrectionActivityIsNull) {
            ObservableField<CommunityCorrectionalPersonnelInfo> info = labelCorrectionActivity.info;
            boolean infoIsNull = info != null;
            if (infoIsNull) {
                CommunityCorrectionalPersonnelInfo infoCorrectionLabelBindingImplIsNull = info.get();
                boolean infoCorrectionLabelBindingImplIsNull1 = infoCorrectionLabelBindingImplIsNull != null;
                if (infoCorrectionLabelBindingImplIsNull1) {
                    // Updates the held object in place; the info field keeps the same object.
                    infoCorrectionLabelBindingImplIsNull.setMedicalInsuranceType(medicalInsuranceType);
                }
            }
        }
    }
}

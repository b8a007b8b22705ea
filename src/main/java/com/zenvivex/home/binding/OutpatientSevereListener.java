/*
 * Stores the option chosen in outpatientSevereGroup into the CommunityCorrectionalPersonnelInfo
 * held by activity.info. This is the view-to-model half of a two-way binding on
 * CorrectionLabelBinding. The radio group and the activity, mLabelCorrectionActivity, are both
 * read from the binding at call time.
 */
package com.zenvivex.home.binding;

import com.zenvivex.resident.view.label.LabelCorrectionActivity;

class OutpatientSevereListener implements androidx.databinding.InverseBindingListener {

    final CorrectionLabelBinding binding;

    OutpatientSevereListener(CorrectionLabelBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // Inverse of activity.info.isInOutpatientSevere
        java.lang.String outpatientSevereGroupGetBindingValue1;

        // FlowRadioGroup.getBindingValue turns the selection into the String stored on the entity.
        // It is computed before the null checks.
        outpatientSevereGroupGetBindingValue1 = com.zenvivex.base.control.FlowRadioGroup.getBindingValue(this.binding.outpatientSevereGroup);

        LabelCorrectionActivity activity = this.binding.mLabelCorrectionActivity;
        boolean activityJavaLangObjectNull;
        androidx.databinding.ObservableField<com.zenvivex.resident.model.CommunityCorrectionalPersonnelInfo> activityInfo;
        boolean activityInfoJavaLangObjectNull;
        com.zenvivex.resident.model.CommunityCorrectionalPersonnelInfo activityInfoGet;
        boolean activityInfoJavaLangObjectNull1;

        activityJavaLangObjectNull = (activity) != (null);
        // If the activity, the info field or the held entity is null, the selection is discarded
        // without error. The entity is mutated directly and info is not reassigned, so the field
        // itself sends no change.
        if (activityJavaLangObjectNull) {
            activityInfo = activity.info;

            activityInfoJavaLangObjectNull = (activityInfo) != (null);
            if (activityInfoJavaLangObjectNull) {
                activityInfoGet = activityInfo.get();

                activityInfoJavaLangObjectNull1 = (activityInfoGet) != (null);
                if (activityInfoJavaLangObjectNull1) {
                    activityInfoGet.setIsInOutpatientSevere(outpatientSevereGroupGetBindingValue1);
                }
            }
        }
    }
}

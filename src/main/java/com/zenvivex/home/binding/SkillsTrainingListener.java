/*
 * Stores the value selected in skillsTrainingGroup into the in-employment skills-training field of
 * the CommunityCorrectionalPersonnelInfo held by the binding's LabelCorrectionActivity, each time
 * the radio group reports a change.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

import com.zenvivex.base.control.FlowRadioGroup;
import com.zenvivex.resident.model.CommunityCorrectionalPersonnelInfo;
import com.zenvivex.resident.view.label.LabelCorrectionActivity;

class SkillsTrainingListener implements InverseBindingListener {
    final CorrectionLabelBinding binding;

    SkillsTrainingListener(CorrectionLabelBinding binding) {
        this.binding = binding;
    }

    /**
     * FlowRadioGroup.getBindingValue supplies the selected value. Note that the property written,
     * setInEmploymentSkillsTraining, has a different name from the group and the local variable.
     */
    @Override
    public void onChange() {
        String skillsTraining = FlowRadioGroup.getBindingValue(binding.skillsTrainingGroup);

        LabelCorrectionActivity labelCorrectionActivity = binding.mLabelCorrectionActivity;
        boolean labelCorrectionActivityJavaLangObjectNull = false;
        boolean labelCorrectionActivityInfoJavaLangObjectNull = false;
        boolean labelCorrectionActivityInfoGetJavaLangObjectNull = false;

        // The write happens only when mLabelCorrectionActivity, its info field and info.get() are
        // all non-null; if any is null, the selection is read and then discarded.
        labelCorrectionActivityJavaLangObjectNull = (labelCorrectionActivity) != (null);
        if (labelCorrectionActivityJavaLangObjectNull) {
            ObservableField<CommunityCorrectionalPersonnelInfo> labelCorrectionActivityInfo = labelCorrectionActivity.info;
            labelCorrectionActivityInfoJavaLangObjectNull = (labelCorrectionActivityInfo) != (null);
            if (labelCorrectionActivityInfoJavaLangObjectNull) {

                CommunityCorrectionalPersonnelInfo labelCorrectionActivityInfoGet = labelCorrectionActivityInfo.get();
                labelCorrectionActivityInfoGetJavaLangObjectNull = (labelCorrectionActivityInfoGet) != (null);
                if (labelCorrectionActivityInfoGetJavaLangObjectNull) {

                    labelCorrectionActivityInfoGet.setInEmploymentSkillsTraining(skillsTraining);
                }
            }
        }
    }
}

/*
 * Stores the code bound to riskLevelView into the riskLevel of the
 * CommunityCorrectionalPersonnelInfo held by the binding's LabelCorrectionActivity. This lets a
 * dictionary selection made in the view flow back into the model.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

import com.zenvivex.base.control.DictTextView;
import com.zenvivex.resident.model.CommunityCorrectionalPersonnelInfo;
import com.zenvivex.resident.view.label.LabelCorrectionActivity;

class RiskLevelListener implements InverseBindingListener {
    final CorrectionInfoBindingImpl binding;

    RiskLevelListener(CorrectionInfoBindingImpl binding) {
        this.binding = binding;
    }

    /**
     * Reads the bound code through DictTextView.getBindingCode rather than the view's text, so the
     * model receives whatever that method returns for the current selection.
     */
    @Override
    public void onChange() {
        String riskLevel = DictTextView.getBindingCode(binding.riskLevelView);

        LabelCorrectionActivity labelCorrectionActivity = binding.labelActivity;
        boolean labelCorrectionActivityJavaLangObjectNull = false;
        boolean labelCorrectionActivityInfoJavaLangObjectNull = false;
        boolean labelCorrectionActivityInfoGetJavaLangObjectNull = false;

        // Each link is checked for null: labelActivity, its info field, and that field's current
        // value. A missing link drops the change and leaves the model unchanged.
        labelCorrectionActivityJavaLangObjectNull = (labelCorrectionActivity) != (null);
        if (labelCorrectionActivityJavaLangObjectNull) {
            ObservableField<CommunityCorrectionalPersonnelInfo> labelCorrectionActivityInfo = labelCorrectionActivity.info;
            labelCorrectionActivityInfoJavaLangObjectNull = (labelCorrectionActivityInfo) != (null);
            if (labelCorrectionActivityInfoJavaLangObjectNull) {

                CommunityCorrectionalPersonnelInfo labelCorrectionActivityInfoGet = labelCorrectionActivityInfo.get();
                labelCorrectionActivityInfoGetJavaLangObjectNull = (labelCorrectionActivityInfoGet) != (null);
                if (labelCorrectionActivityInfoGetJavaLangObjectNull) {

                    labelCorrectionActivityInfoGet.setRiskLevel(riskLevel);
                }
            }
        }
    }
}

/*
 * Writes the housing-assistance choice back to the model. onChange takes the value of the
 * binding's housingAssistanceGroup from FlowRadioGroup.getBindingValue and passes it to
 * setIsWithHousingAssistance on the EmancipistInfo in the activity's releaseInfo.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

import com.zenvivex.base.control.FlowRadioGroup;
import com.zenvivex.resident.model.EmancipistInfo;
import com.zenvivex.resident.view.label.LabelJailReleaseActivity;

class HousingAssistanceListener implements InverseBindingListener {
    final JailReleaseLabelBinding mainBinding;

    HousingAssistanceListener(JailReleaseLabelBinding viewdatabinding)
    {
        mainBinding = viewdatabinding;
    }

    @Override
    public void onChange()
    {
        String s = FlowRadioGroup.getBindingValue(mainBinding.housingAssistanceGroup);
        LabelJailReleaseActivity labeljailreleaseactivity = mainBinding.activity;
        // If the activity, the releaseInfo field or its value is null, the choice is discarded
        // without error.
        if (labeljailreleaseactivity != null) {
            ObservableField<EmancipistInfo> releaseInfo = labeljailreleaseactivity.releaseInfo;
            if (releaseInfo != null) {
                EmancipistInfo info = releaseInfo.get();
                if (info != null)
                    info.setIsWithHousingAssistance(s);
            }
        }
    }
}

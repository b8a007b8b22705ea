/*
 * Keeps the recidivist value of the CommunityCorrectionalPersonnelInfo in a
 * LabelCorrectionActivity in step with the recidivistGroup radio group: when the group's value
 * changes, the new value is stored through setIsRecidivist.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

import com.zenvivex.base.control.FlowRadioGroup;
import com.zenvivex.resident.model.CommunityCorrectionalPersonnelInfo;
import com.zenvivex.resident.view.label.LabelCorrectionActivity;

class RecidivistChangeListener implements InverseBindingListener {
    final CorrectionInfoBindingImpl binding;

    RecidivistChangeListener(CorrectionInfoBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // The value comes from FlowRadioGroup.getBindingValue as a String; the activity, its info
        // field and the held object must all be non-null for it to be stored, otherwise nothing
        // happens.
        String isRecidivist = FlowRadioGroup.getBindingValue(binding.recidivistGroup);
        LabelCorrectionActivity activity = binding.labelActivity;
        boolean activityJavaNull = activity != null;
        if (activityJavaNull) {
            ObservableField<CommunityCorrectionalPersonnelInfo> info = activity.info;
            boolean infoJavaNull = info != null;
            if (infoJavaNull) {
                CommunityCorrectionalPersonnelInfo personnelInfo = info.get();
                boolean infoNull = personnelInfo != null;
                if (infoNull) personnelInfo.setIsRecidivist(isRecidivist);
            }
        }
    }
}

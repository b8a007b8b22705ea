/*
 * Inverse binding listener for the radio group teRg9Aid in LabelTeenagerActivityBinding. When the
 * selection changes, it takes the group's binding value and stores it with setIsSkillTraining on
 * the KeyTeenagerInfo held by the activity's teenagerInfo field. It skips the write whenever the
 * activity, the field or its value is null.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

import com.zenvivex.base.control.FlowRadioGroup;
import com.zenvivex.resident.model.KeyTeenagerInfo;
import com.zenvivex.resident.view.label.LabelTeenagerActivity;

class TeenagerSkillTrainingListener implements InverseBindingListener {
    final LabelTeenagerActivityBinding binding;

    TeenagerSkillTrainingListener(LabelTeenagerActivityBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        String dta = FlowRadioGroup.getBindingValue(this.binding.teRg9Aid);
        LabelTeenagerActivity activity = this.binding.mActivity;
        if ((activity != null ? 1 : 0) != 0) {
            ObservableField<KeyTeenagerInfo> labelInfo = activity.teenagerInfo;
            if ((labelInfo != null ? 1 : 0) != 0) {
                KeyTeenagerInfo info = labelInfo.get();
                if ((info == null ? 0 : 1) != 0) {
                    info.setIsSkillTraining(dta);
                }
            }
        }
    }
}

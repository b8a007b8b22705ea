/*
 * Stores the value chosen in the teRg8Aid radio group as the employment training flag of the
 * KeyTeenagerInfo held by LabelTeenagerActivity. It runs each time two-way binding reports a
 * change.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

import com.zenvivex.base.control.FlowRadioGroup;
import com.zenvivex.resident.model.KeyTeenagerInfo;
import com.zenvivex.resident.view.label.LabelTeenagerActivity;

class EmploymentTrainingListener2 implements InverseBindingListener {
    @Override
    public void onChange() {
        // The value comes from FlowRadioGroup.getBindingValue, not from a text view. It is saved
        // only if the activity, its teenagerInfo field and the current info are all non-null.
        String employmentTraining = FlowRadioGroup.getBindingValue(binding.teRg8Aid);
        LabelTeenagerActivity activity = binding.mActivity;
        if (activity != null) {
            ObservableField<KeyTeenagerInfo> teenagerInfo = activity.teenagerInfo;
            if (teenagerInfo != null) {
                KeyTeenagerInfo info = teenagerInfo.get();
                if (info != null) {
                    info.setIsEmploymentTraining(employmentTraining);
                }
            }
        }
    }

    /**
     * The activity is read through this binding on every change.
     */
    final LabelTeenagerActivityBinding binding;
    EmploymentTrainingListener2(LabelTeenagerActivityBinding binding) {
        this.binding = binding;
    }
}

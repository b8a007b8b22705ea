/*
 * Two-way binding hook for the radio group teRg7Aid: on a change, it reads the selected value
 * through FlowRadioGroup.getBindingValue and stores it as the education allowance of the
 * activity's teenager info. If the activity, the observable field or its value is null, nothing is
 * written.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;

import com.zenvivex.base.control.FlowRadioGroup;

class TeenagerEducationAllowanceListener implements InverseBindingListener {
    final LabelTeenagerActivityBinding binding;

    TeenagerEducationAllowanceListener(LabelTeenagerActivityBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        String textGet = FlowRadioGroup.getBindingValue(binding.teRg7Aid);

        boolean activityNonNull = binding.mActivity != null;
        if (activityNonNull) {
            boolean teenagerInfoNonNull = binding.mActivity.teenagerInfo != null;
            if (teenagerInfoNonNull) {
                boolean objNonNull = binding.mActivity.teenagerInfo.get() != null;
                if (objNonNull) {
                    binding.mActivity.teenagerInfo.get().setIsEducationAllowance(textGet);
                }
            }
        }
    }
}

/*
 * Stores the choice made in the owner's teRg4Aid radio group as the isMedicalAssistance value of
 * the activity's current KeyTeenagerInfo. It acts as the inverse listener of a two-way data
 * binding.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

import com.zenvivex.base.control.FlowRadioGroup;
import com.zenvivex.resident.model.KeyTeenagerInfo;
import com.zenvivex.resident.view.label.LabelTeenagerActivity;

class TeenagerMedicalAssistanceListener implements InverseBindingListener {
    final LabelTeenagerActivityBinding owner;

    TeenagerMedicalAssistanceListener(LabelTeenagerActivityBinding owner) {
        this.owner = owner;
    }

    @Override
    public void onChange() {
        // The binding value is read up front. It is written only when the activity, teenagerInfo
        // and the value it holds are all non-null; otherwise the change is dropped quietly.
        String flowRadioGroupGetBindingValue = FlowRadioGroup.getBindingValue(this.owner.teRg4Aid);
        boolean notNull = false;
        LabelTeenagerActivity activity = this.owner.mActivity;
        if (activity != null) {
            notNull = true;
        }

        if (notNull) {
            notNull = false;
            ObservableField<KeyTeenagerInfo> teenagerInfoField = activity.teenagerInfo;
            if (teenagerInfoField != null) {
                notNull = true;
            }

            if (notNull) {
                notNull = false;
                KeyTeenagerInfo info = teenagerInfoField.get();
                if (info != null) {
                    notNull = true;
                }

                if (notNull) {
                    info.setIsMedicalAssistance(flowRadioGroupGetBindingValue);
                }
            }
        }

    }
}

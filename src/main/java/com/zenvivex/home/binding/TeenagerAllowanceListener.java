/*
 * Copies the value of the teRg6Aid radio group, read through FlowRadioGroup.getBindingValue, into
 * isHousingAllowance of the activity's KeyTeenagerInfo whenever the group reports a change.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

import com.zenvivex.base.control.FlowRadioGroup;
import com.zenvivex.resident.model.KeyTeenagerInfo;
import com.zenvivex.resident.view.label.LabelTeenagerActivity;

class TeenagerAllowanceListener implements InverseBindingListener {

    final LabelTeenagerActivityBinding binding;
    TeenagerAllowanceListener(LabelTeenagerActivityBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        String boundValue = FlowRadioGroup.getBindingValue(binding.teRg6Aid);
        LabelTeenagerActivity event = binding.mActivity;
        // mActivity, its teenagerInfo field and the current info must all be non-null; otherwise
        // the read value is dropped.
        if(event != null){
            final ObservableField<KeyTeenagerInfo> object = event.teenagerInfo;
            if(object != null){
                KeyTeenagerInfo info = object.get();
                if(info != null){
                    info.setIsHousingAllowance(boundValue);
                }
            }
        }
    }
}

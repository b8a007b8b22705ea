/*
 * Inverse-binding callback that copies the selection of the binding's teRg2Aid radio group into
 * the KeyTeenagerInfo held by the bound LabelTeenagerActivity, through setIsPoor.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;

import com.zenvivex.base.control.FlowRadioGroup;
import com.zenvivex.resident.model.KeyTeenagerInfo;
import com.zenvivex.resident.view.label.LabelTeenagerActivity;

class TeenagerPoorListener implements InverseBindingListener{
    final LabelTeenagerActivityBinding binding;

    TeenagerPoorListener(LabelTeenagerActivityBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        String value = FlowRadioGroup.getBindingValue(binding.teRg2Aid);
        LabelTeenagerActivity activity = binding.mActivity;
        // A null activity, teenagerInfo observable or stored info drops the selection without
        // error.
        if (activity != null && activity.teenagerInfo != null) {
            KeyTeenagerInfo info = activity.teenagerInfo.get();
            if (info != null) {
                info.setIsPoor(value);
            }
        }
    }
}

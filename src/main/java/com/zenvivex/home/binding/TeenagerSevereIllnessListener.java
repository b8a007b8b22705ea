/*
 * Records the option picked in the radio group teRg5Aid into the severe-illness flag of the
 * KeyTeenagerInfo held by the bound LabelTeenagerActivity, using the String that
 * FlowRadioGroup.getBindingValue returns.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

import com.zenvivex.base.control.FlowRadioGroup;
import com.zenvivex.resident.model.KeyTeenagerInfo;
import com.zenvivex.resident.view.label.LabelTeenagerActivity;

class TeenagerSevereIllnessListener implements InverseBindingListener {
    final LabelTeenagerActivityBinding inst;

    TeenagerSevereIllnessListener(LabelTeenagerActivityBinding inst) {
        this.inst = inst;
    }

    @Override
    public void onChange() {
        LabelTeenagerActivityBinding o = this.inst;
        String s = FlowRadioGroup.getBindingValue(o.teRg5Aid);
        LabelTeenagerActivity viewModel = o.mActivity;
        // The value is written only when the activity, its teenagerInfo field and that field's
        // current value are all non-null.
        if (viewModel != null) {
            ObservableField<KeyTeenagerInfo> pojoF2 = viewModel.teenagerInfo;
            if (pojoF2 != null) {
                KeyTeenagerInfo pojo2 = pojoF2.get();
                if (pojo2 != null) {
                    pojo2.setIsSevereIllness(s);
                }
            }
        }
    }
}

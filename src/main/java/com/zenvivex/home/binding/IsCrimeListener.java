/*
 * Stores the value picked in the teRg2 radio group through setIsCrime on the teenager info of
 * owner.mActivity. The write happens only when the activity, its teenagerInfo field and that
 * field's value are all non-null.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

import com.zenvivex.base.control.FlowRadioGroup;
import com.zenvivex.resident.model.KeyTeenagerInfo;
import com.zenvivex.resident.view.label.LabelTeenagerActivity;

class IsCrimeListener implements InverseBindingListener {
    final LabelTeenagerActivityBinding owner;

    IsCrimeListener(LabelTeenagerActivityBinding owner) {
        this.owner = owner;
    }

    @Override
    public void onChange() {
        // getBindingValue gives the group's bound value as a String, which is the type setIsCrime
        // takes.
        String listeningValue = FlowRadioGroup.getBindingValue(this.owner.teRg2);
        LabelTeenagerActivity setterObj = this.owner.mActivity;
        boolean setterObjNotNull = setterObj != null;
        if (setterObjNotNull) {
            ObservableField<KeyTeenagerInfo> teenagerInfo = setterObj.teenagerInfo;
            boolean teenagerInfoNotNull = teenagerInfo != null;
            if(teenagerInfoNotNull) {
                KeyTeenagerInfo teenagerInfoGet = teenagerInfo.get();
                boolean teenagerInfoGetNotNull = teenagerInfoGet != null;
                if(teenagerInfoGetNotNull) {
                    // The KeyTeenagerInfo is changed in place; teenagerInfo.set is not called.
                    teenagerInfoGet.setIsCrime(listeningValue);
                }
            }
        }
    }

}

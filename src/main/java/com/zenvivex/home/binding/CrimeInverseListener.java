/*
 * Two-way binding callback that copies the value selected in the owner's isCrime radio group back
 * into the AidsRiskPersonnelInfo held by the owner's LabelAidsActivity.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

import com.zenvivex.base.control.FlowRadioGroup;
import com.zenvivex.resident.model.AidsRiskPersonnelInfo;
import com.zenvivex.resident.view.label.LabelAidsActivity;

class CrimeInverseListener implements InverseBindingListener {
    /**
     * The owner's fields are read on every change, so an activity set after construction is still
     * used.
     */
    final AidsRiskPersonnelBinding owner;

    CrimeInverseListener(AidsRiskPersonnelBinding owner) {
        this.owner = owner;
    }

    @Override
    public void onChange() {
        // The value is read first; if the activity, its info field or the info object is null, the
        // value is dropped and the model stays unchanged.
        String isCrimeViewBindGroupValue = FlowRadioGroup.getBindingValue(owner.isCrimeView);
        LabelAidsActivity activity = owner.activity;
        boolean activityObject = activity != null;
        if (activityObject) {
            ObservableField<AidsRiskPersonnelInfo> activityInfo = activity.info;
            boolean activityInfoObject = activityInfo != null;
            if (activityInfoObject) {
                AidsRiskPersonnelInfo activityInfoGet = activityInfo.get();
                boolean activityInfoGetObject = activityInfoGet != null;
                if (activityInfoGetObject) {
                    activityInfoGet.setIsCrime(isCrimeViewBindGroupValue);
                }
            }
        }
    }
}

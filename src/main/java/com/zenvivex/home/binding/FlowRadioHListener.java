/*
 * Stores the value chosen in mThreeFakeGroup on the release info of owner.activity through
 * setIsThreeFakePersonnel. The value comes from FlowRadioGroup.getBindingValue as a String. It is
 * written only when the activity, its releaseInfo field and that field's value are all non-null.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

import com.zenvivex.base.control.FlowRadioGroup;
import com.zenvivex.resident.model.EmancipistInfo;
import com.zenvivex.resident.view.label.LabelJailReleaseActivity;

class FlowRadioHListener implements InverseBindingListener {
    /**
     * The binding whose radio group and activity variable are read on each change.
     */
    final LabelJailReleaseBindingImpl owner;

    FlowRadioHListener(LabelJailReleaseBindingImpl owner) {
        this.owner = owner;
    }

    @Override
    public void onChange() {
        String listeningValue = FlowRadioGroup.getBindingValue(this.owner.mThreeFakeGroup);
        LabelJailReleaseActivity setterObj = this.owner.activity;
        boolean setterObjNotNull = setterObj != null;
        if (setterObjNotNull) {
            ObservableField<EmancipistInfo> releaseInfo = setterObj.releaseInfo;
            boolean releaseInfoNotNull = releaseInfo != null;
            if(releaseInfoNotNull) {
                EmancipistInfo releaseInfoGet = releaseInfo.get();
                boolean releaseInfoGetNotNull = releaseInfoGet != null;
                if(releaseInfoGetNotNull) {
                    // The EmancipistInfo is updated in place; releaseInfo.set is not called, so
                    // the field does not announce a change from this write.
                    releaseInfoGet.setIsThreeFakePersonnel(listeningValue);
                }
            }
        }
    }

}

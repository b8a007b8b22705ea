/*
 * Writes the selected value of the owner's temporaryReliefGroup radio group into the
 * isTemporaryRelief field of the activity's info record when the selection changes. The value is
 * read from the group before any check. It is discarded when the activity, its info holder or the
 * held record is null, and the record is modified in place without calling set on the holder.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

import com.zenvivex.base.control.FlowRadioGroup;
import com.zenvivex.resident.model.CommunityCorrectionalPersonnelInfo;

class CorrectionTemporaryReliefListener implements InverseBindingListener {
    final CorrectionLabelBinding owner;

    CorrectionTemporaryReliefListener(CorrectionLabelBinding owner) {
        this.owner = owner;
    }

    @Override
    public void onChange() {
        String temporaryReliefGroupVal = FlowRadioGroup.getBindingValue(this.owner.temporaryReliefGroup);
        boolean activityInt0 = this.owner.mLabelCorrectionActivity != null;
        if (activityInt0) {
            ObservableField<CommunityCorrectionalPersonnelInfo> ObservableInfo = this.owner.mLabelCorrectionActivity.info;
            activityInt0 = ObservableInfo != null;
            if (activityInt0) {
                CommunityCorrectionalPersonnelInfo Info = (CommunityCorrectionalPersonnelInfo) ObservableInfo.get();
                boolean infoInt0 = Info != null;
                if (infoInt0) {
                    Info.setIsTemporaryRelief(temporaryReliefGroupVal);
                }
            }
        }
    }
}

/*
 * Carries text typed into the owner's mboundView9 into the community police field of the
 * activity's drugInfo record. The text is read first. The activity, the ObservableField and the
 * record it holds are each null-checked, and a missing link drops the edit. The setter acts on the
 * held record, leaving the ObservableField itself untouched.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.resident.model.DrugInfo;

class DrugCommunityPoliceListener implements InverseBindingListener {
    final DrugLabelBinding owner;

    DrugCommunityPoliceListener(DrugLabelBinding owner) {
        this.owner = owner;
    }

    @Override
    public void onChange() {
        String communityPoliceEditVal = TextViewBindingAdapter.getTextString(this.owner.mboundView9);
        boolean activityInt0 = this.owner.mActivity != null;
        if (activityInt0) {
            ObservableField<DrugInfo> drugInfo = this.owner.mActivity.drugInfo;
            activityInt0 = drugInfo != null;
            if (activityInt0) {
                DrugInfo drugInfoInt0 = (DrugInfo) drugInfo.get();
                boolean drugInfoInt0Int0 = drugInfoInt0 != null;
                if (drugInfoInt0Int0) {
                    drugInfoInt0.setCommunityPolice(communityPoliceEditVal);
                }
            }
        }
    }
}

/*
 * Copies the text of mboundView5 into the community branch secretary of the DrugInfo held by the
 * activity. Data binding calls onChange when that text changes.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.resident.model.DrugInfo;
import com.zenvivex.resident.view.label.LabelDrugActivity;

class DrugSecretaryListener implements InverseBindingListener {
    DrugSecretaryListener(DrugLabelBinding owner) {
        this.owner = owner;
    }

    final DrugLabelBinding owner;

    @Override
    public void onChange() {
        // mboundView5 is the bound text view whose edits feed this model property.
        String boundVal = TextViewBindingAdapter.getTextString(owner.mboundView5);

        LabelDrugActivity activity = owner.mActivity;
        // The activity, its drugInfo field and the held DrugInfo are each checked; any null skips
        // the write.
        if (activity != null) {
            ObservableField<DrugInfo> info = activity.drugInfo;
            if (info != null) {
                DrugInfo infoVal = info.get();
                if (infoVal != null) {
                    infoVal.setCommunityBranchSecretary(boundVal);
                }
            }
        }
    }
}

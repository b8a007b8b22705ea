/*
 * Copies the text of the binding's detention view into the CommunityCorrectionalPersonnelInfo held
 * by the correction activity's info field, each time the view reports a change.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.resident.model.CommunityCorrectionalPersonnelInfo;
import com.zenvivex.resident.view.label.LabelCorrectionActivity;

class DetentionListener implements InverseBindingListener {
    final CorrectionInfoBindingImpl binding;

    DetentionListener(CorrectionInfoBindingImpl binding) {
        this.binding = binding;
    }
    @Override
    public void onChange() {
        String detention = TextViewBindingAdapter.getTextString(this.binding.detentionView);
        LabelCorrectionActivity activity = this.binding.labelActivity;
        // True when the activity exists. A null activity, info field or held object makes the call
        // a no-op, so the typed text stays only in the view.
        boolean activityIsNull = activity != null;
        if (activityIsNull) {
            ObservableField<CommunityCorrectionalPersonnelInfo> info = activity.info;
            boolean infoIsNull = info != null;
            if (infoIsNull) {
                CommunityCorrectionalPersonnelInfo infoGet = info.get();
                boolean infoGetIsNull = infoGet != null;
                if (infoGetIsNull) {
                    infoGet.setDetention(detention);
                }
            }
        }
    }
}

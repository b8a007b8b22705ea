/*
 * Pushes the value TimeTextView.getDbTime reads from overDateInLawView into the over-date field of
 * the CommunityCorrectionalPersonnelInfo held by the bound LabelCorrectionActivity. This is the
 * view-to-model half of a two-way binding, and the binding calls onChange whenever that view
 * reports a change.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

import com.zenvivex.base.control.TimeTextView;
import com.zenvivex.resident.model.CommunityCorrectionalPersonnelInfo;
import com.zenvivex.resident.view.label.LabelCorrectionActivity;

class CorrectionOverDateListener implements InverseBindingListener {
    final CorrectionInfoBindingImpl inst;

    CorrectionOverDateListener(CorrectionInfoBindingImpl inst) {
        this.inst = inst;
    }

    @Override
    public void onChange() {
        // Each null check, on the activity, its info field and the value that field holds, ends
        // the call silently, so an edit made before the info is set is dropped.
        CorrectionInfoBindingImpl o = this.inst;
        String s = TimeTextView.getDbTime(o.overDateInLawView);
        LabelCorrectionActivity viewModel = o.labelActivity;
        if (viewModel != null) {
            ObservableField<CommunityCorrectionalPersonnelInfo> pojoF2 = viewModel.info;
            if (pojoF2 != null) {
                CommunityCorrectionalPersonnelInfo pojo2 = pojoF2.get();
                if (pojo2 != null) {
                    pojo2.setOverDateInLaw(s);
                }
            }
        }
    }
}

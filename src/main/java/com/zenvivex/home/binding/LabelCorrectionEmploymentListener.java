/*
 * Copies the code chosen in the employment DictTextView into the employment field of the
 * LabelCorrectionActivity's current personnel record. If the activity, its info holder or the held
 * record is null, nothing is written.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

import com.zenvivex.base.control.DictTextView;
import com.zenvivex.resident.model.CommunityCorrectionalPersonnelInfo;
import com.zenvivex.resident.view.label.LabelCorrectionActivity;

class LabelCorrectionEmploymentListener implements InverseBindingListener {
    final CorrectionInfoBindingImpl binding;

    LabelCorrectionEmploymentListener(CorrectionInfoBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // Reads the code with DictTextView.getBindingCode before any null check, so the read
        // happens even when nothing is written.
        String value = DictTextView.getBindingCode(binding.employmentView);
        LabelCorrectionActivity labelActivity = binding.labelActivity;
        if (labelActivity != null) {
            ObservableField<CommunityCorrectionalPersonnelInfo> info = labelActivity.info;
            if (info != null) {
                // Writes into the object currently held, without replacing it in the holder.
                CommunityCorrectionalPersonnelInfo personnelInfo = info.get();
                if (personnelInfo != null) {
                    personnelInfo.setEmployment(value);
                }
            }
        }
    }
}

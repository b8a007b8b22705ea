/*
 * Inverse binding listener for the employment date view of the bound LabelCorrectionActivity. On
 * each change it asks TimeTextView for that view's date string and stores it with
 * setEmploymentDate on the info held by the activity's info field. A missing activity, field or
 * info object makes it skip the write silently, and the edit is not retried once they appear.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

import com.zenvivex.base.control.TimeTextView;
import com.zenvivex.resident.model.CommunityCorrectionalPersonnelInfo;
import com.zenvivex.resident.view.label.LabelCorrectionActivity;

class CorrectionEmploymentDateListener implements InverseBindingListener {
    final CorrectionInfoBindingImpl binding;

    CorrectionEmploymentDateListener(CorrectionInfoBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        String dta = TimeTextView.getDbTime(this.binding.employmentDateView);
        LabelCorrectionActivity activity = this.binding.labelActivity;
        if ((activity != null ? 1 : 0) != 0) {
            ObservableField<CommunityCorrectionalPersonnelInfo> labelInfo = activity.info;
            if ((labelInfo != null ? 1 : 0) != 0) {
                CommunityCorrectionalPersonnelInfo info = labelInfo.get();
                if ((info == null ? 0 : 1) != 0) {
                    info.setEmploymentDate(dta);
                }
            }
        }
    }
}

package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.resident.model.CommunityCorrectionalPersonnelInfo;
import com.zenvivex.resident.view.label.LabelCorrectionActivity;

/**
 * Pushes text typed in the judicial police field into the correction record held by the activity.
 */
class CorrectionJudicialPoliceListener implements InverseBindingListener {
    final LabelCorrectionBinding3 binding;

    CorrectionJudicialPoliceListener(LabelCorrectionBinding3 binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        String judicialPolice = TextViewBindingAdapter.getTextString(binding.judicialPoliceInput);
        // A missing activity, an unset observable or an empty record end the update quietly.
        LabelCorrectionActivity activity = binding.activity;
        if (activity != null) {
            ObservableField<CommunityCorrectionalPersonnelInfo> info = activity.info;
            if (info != null) {
                CommunityCorrectionalPersonnelInfo record = info.get();
                if (record != null) {
                    record.setJudicialPolice(judicialPolice);
                }
            }
        }
    }
}

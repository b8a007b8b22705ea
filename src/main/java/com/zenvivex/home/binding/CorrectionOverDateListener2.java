/*
 * Writes the date shown in overDateActualView back into the model. onChange reads the view through
 * TimeTextView.getDbTime and stores that string as overDateActual on the
 * CommunityCorrectionalPersonnelInfo held in the binding's labelActivity.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

import com.zenvivex.base.control.TimeTextView;
import com.zenvivex.resident.model.CommunityCorrectionalPersonnelInfo;
import com.zenvivex.resident.view.label.LabelCorrectionActivity;

class CorrectionOverDateListener2 implements InverseBindingListener {

    final CorrectionInfoBindingImpl binding;
    CorrectionOverDateListener2(CorrectionInfoBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        String boundValue = TimeTextView.getDbTime(binding.overDateActualView);
        LabelCorrectionActivity event = binding.labelActivity;
        // The value is read before the checks. It is dropped whenever labelActivity, its info
        // field or that field's current value is null.
        if(event != null){
            final ObservableField<CommunityCorrectionalPersonnelInfo> object = event.info;

            if(object != null){
                CommunityCorrectionalPersonnelInfo info = object.get();
                if(info != null){
                    info.setOverDateActual(boundValue);
                }
            }
        }
    }
}

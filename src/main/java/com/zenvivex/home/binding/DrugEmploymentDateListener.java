/*
 * Pushes the date read from employmentDateView into the DrugInfo held by the owner activity's
 * drugInfo field, so edits in the view reach the model through two-way data binding.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

import com.zenvivex.base.control.TimeTextView;
import com.zenvivex.resident.model.DrugInfo;
import com.zenvivex.resident.view.label.LabelDrugActivity;

class DrugEmploymentDateListener implements InverseBindingListener {
    final LabelDrugBinding2 owner;

    DrugEmploymentDateListener(LabelDrugBinding2 owner) {
        this.owner = owner;
    }

    @Override
    public void onChange() {
        // getDbTime runs even when the chain below turns out to be null. A null activity, drugInfo
        // field or field value means the date is thrown away and the model is left as it was.
        String timeTextViewGetDbTime = TimeTextView.getDbTime(this.owner.employmentDateView);
        boolean notNull = false;
        LabelDrugActivity activity = this.owner.mActivity;
        if (activity != null) {
            notNull = true;
        }

        if (notNull) {
            notNull = false;
            ObservableField<DrugInfo> drugInfoField = activity.drugInfo;
            if (drugInfoField != null) {
                notNull = true;
            }

            if (notNull) {
                notNull = false;
                DrugInfo info = drugInfoField.get();
                if (info != null) {
                    notNull = true;
                }

                if (notNull) {
                    info.setEmploymentDate(timeTextViewGetDbTime);
                }
            }
        }

    }
}

/*
 * Copies the code selected in the drug-reasons DictTextView into the LabelDrugActivity's current
 * DrugInfo. If the activity, its holder or the held DrugInfo is null, the change is dropped.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

import com.zenvivex.base.control.DictTextView;
import com.zenvivex.resident.model.DrugInfo;
import com.zenvivex.resident.view.label.LabelDrugActivity;

class LabelDrugReasonsListener implements InverseBindingListener {
    final LabelDrugBinding2 binding;

    LabelDrugReasonsListener(LabelDrugBinding2 binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        String val = DictTextView.getBindingCode(binding.drugReasonsView);
        LabelDrugActivity activity = binding.mActivity;
        if (activity != null) {
            ObservableField<DrugInfo> drugInfo = activity.drugInfo;
            if (drugInfo != null) {
                // Changes the held DrugInfo in place rather than setting a new object into the
                // holder.
                DrugInfo info = drugInfo.get();
                if (info != null) {
                    info.setDrugReasons(val);
                }
            }
        }
    }
}

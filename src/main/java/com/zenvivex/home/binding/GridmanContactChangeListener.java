/*
 * Copies the text typed in the binding's mboundView14 into the DrugInfo held by
 * LabelDrugActivity's drugInfo field as its gridman contact, each time the inverse binding reports
 * a change.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.resident.model.DrugInfo;
import com.zenvivex.resident.view.label.LabelDrugActivity;

class GridmanContactChangeListener implements InverseBindingListener {
    final DrugLabelBinding binding;

    GridmanContactChangeListener(DrugLabelBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        String gridmanContact = TextViewBindingAdapter.getTextString(binding.mboundView14);
        // Walks the activity, its ObservableField and the DrugInfo in order; a null at any step
        // drops the new text without error.
        LabelDrugActivity activity = binding.mActivity;
        boolean activityJavaNull = activity != null;
        if (activityJavaNull) {
            ObservableField<DrugInfo> drugInfo = activity.drugInfo;
            boolean drugInfoJavaNull = drugInfo != null;
            if (drugInfoJavaNull) {
                DrugInfo info = drugInfo.get();
                boolean drugInfoNull = info != null;
                if (drugInfoNull) info.setGridmanContact(gridmanContact);
            }
        }
    }
}

/*
 * Two-way binding callback that copies the text of binding.supportSituationEdit into the support
 * situation of the activity's DrugInfo. It follows mActivity, its drugInfo observable and the held
 * record, and it writes only when all three are present.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.resident.model.DrugInfo;
import com.zenvivex.resident.view.label.LabelDrugActivity;

class SupportSituationInverseListener implements InverseBindingListener {
    /**
     * The binding that supplies both the edit field and the activity; it is set once in the
     * constructor.
     */
    final LabelDrugBinding2 binding;

    SupportSituationInverseListener(LabelDrugBinding2 binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // Fetched first and dropped if any later check fails.
        String textString = TextViewBindingAdapter.getTextString(binding.supportSituationEdit);
        LabelDrugActivity activity = binding.mActivity;
        boolean activityJavaLangObjectNull = false;
        // A binding with no activity yet ignores the edit.
        if ((activity) != (null)) {
            ObservableField<DrugInfo> drugInfo = activity.drugInfo;
            activityJavaLangObjectNull = (drugInfo) != (null);
            if (activityJavaLangObjectNull) {


                // The held record is changed in place; drugInfo.set is not called, so observers of
                // drugInfo are not notified by this path.
                DrugInfo drugInfo1 = drugInfo.get();
                boolean infoGet00 = (drugInfo1) != (null);
                if (infoGet00) {
                    // For example, if drugInfo holds null, this line is skipped and the text is
                    // lost.
                    drugInfo1.setSupportSituation(textString);
                }
            }
        }
    }
}

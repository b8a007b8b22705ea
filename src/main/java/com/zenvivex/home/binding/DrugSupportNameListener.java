/*
 * Copies the text of the support name field back into the DrugInfo held by the bound
 * LabelDrugActivity whenever the view reports an edit. The text is read first, then
 * binding.mActivity, its drugInfo holder and the held DrugInfo are checked in turn, and a null at
 * any step drops the edit silently.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.resident.model.DrugInfo;
import com.zenvivex.resident.view.label.LabelDrugActivity;

class DrugSupportNameListener implements InverseBindingListener {

    final LabelDrugBinding2 binding;

    DrugSupportNameListener(LabelDrugBinding2 binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // Inverse of activity.drugInfo.supportName
        //         is activity.drugInfo.setSupportName((java.lang.String) callbackArg_0)
        String callbackArg_0 = TextViewBindingAdapter.getTextString(binding.supportNameEdit);
        // localize variables for thread safety
        LabelDrugActivity activity = binding.mActivity;
        boolean activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {
            ObservableField<DrugInfo> activityDrugInfo = activity.drugInfo;
            if (activityDrugInfo != null) {
                DrugInfo drugInfo = activityDrugInfo.get();
                if (drugInfo != null) {
                    // Updates the held DrugInfo in place, so the drugInfo holder itself is not set
                    // again and its own listeners are not notified by this step.
                    drugInfo.setSupportName(callbackArg_0);
                }
            }
        }
    }
}

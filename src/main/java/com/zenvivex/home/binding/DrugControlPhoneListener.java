/*
 * Writes the control phone typed into the host's controlPhoneEdit view into the DrugInfo held by
 * the host's activity. The data-binding runtime calls onChange after the text changes.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.resident.model.DrugInfo;
import com.zenvivex.resident.view.label.LabelDrugActivity;

class DrugControlPhoneListener implements InverseBindingListener {
    final LabelDrugBinding2 host;

    DrugControlPhoneListener(LabelDrugBinding2 host) {
        this.host = host;
    }

    @Override
    public void onChange() {
        String controlPhone = TextViewBindingAdapter.getTextString(this.host.controlPhoneEdit);
        LabelDrugActivity activity = this.host.mActivity;
        // The activity, its drugInfo field and that field's value are each checked. If any is
        // null, the typed text is discarded and the model keeps its old phone.
        boolean activityJavaLangObjectNull = (activity != null);
        if (activityJavaLangObjectNull) {
            ObservableField<DrugInfo> drugInfo = activity.drugInfo;
            boolean drugInfoJavaLangObjectNull = (drugInfo != null);
            if (drugInfoJavaLangObjectNull) {
                DrugInfo drugInfoGet = drugInfo.get();
                boolean drugInfoGetJavaLangObjectNull = (drugInfoGet != null);
                if (drugInfoGetJavaLangObjectNull) {
                    // The change lands on the DrugInfo instance itself. The drugInfo
                    // ObservableField is not set again.
                    drugInfoGet.setControlPhone(controlPhone);
                }
            }
        }
    }
}

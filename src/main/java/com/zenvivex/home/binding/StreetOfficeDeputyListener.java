/*
 * Copies the text of mboundView1 into the street-office deputy director of the DrugInfo held by
 * the activity's drugInfo field whenever that text changes.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.resident.model.DrugInfo;
import com.zenvivex.resident.view.label.LabelDrugActivity;

class StreetOfficeDeputyListener implements InverseBindingListener {
    final DrugLabelBinding binding;

    StreetOfficeDeputyListener(DrugLabelBinding binding) {
        this.binding = binding;
    }
    @Override
    public void onChange() {
        String streetOfficeDeputyDirector = TextViewBindingAdapter.getTextString(this.binding.mboundView1);
        LabelDrugActivity labelDrugActivity = this.binding.mActivity;
        // True when the activity is present. Null at any step, from activity to held DrugInfo,
        // drops the edit.
        boolean activityIsNull = labelDrugActivity != null;
        if (activityIsNull) {
            ObservableField<DrugInfo> drugInfo = labelDrugActivity.drugInfo;
            boolean drugForInfoIsNull = drugInfo != null;
            if (drugForInfoIsNull) {
                DrugInfo drugInfoPojo = drugInfo.get();
                boolean drugInfoPojoIsNull = drugInfoPojo != null;
                if (drugInfoPojoIsNull) {
                    drugInfoPojo.setStreetOfficeDeputyDirector(streetOfficeDeputyDirector);
                }
            }
        }
    }
}

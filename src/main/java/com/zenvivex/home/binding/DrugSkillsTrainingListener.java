/*
 * Writes the selection of the radio group in mboundView12, as FlowRadioGroup.getBindingValue
 * reports it, into inEmploymentSkillsTraining of the activity's current DrugInfo.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

import com.zenvivex.base.control.FlowRadioGroup;
import com.zenvivex.resident.model.DrugInfo;
import com.zenvivex.resident.view.label.LabelDrugActivity;

class DrugSkillsTrainingListener implements InverseBindingListener {

    final DrugLabelBinding2 binding;
    DrugSkillsTrainingListener(DrugLabelBinding2 binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        String boundValue = FlowRadioGroup.getBindingValue(binding.mboundView12);
        LabelDrugActivity event = binding.mActivity;
        // Nothing is stored while mActivity, its drugInfo field or that field's value is null, and
        // the value already read is discarded.
        if(event != null){
            final ObservableField<DrugInfo> object = event.drugInfo;

            if(object != null){
                DrugInfo drugInfo = object.get();
                if(drugInfo != null){
                    drugInfo.setInEmploymentSkillsTraining(boundValue);
                }
            }
        }
    }
}

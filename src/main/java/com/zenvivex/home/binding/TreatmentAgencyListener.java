/*
 * Writes the text from treatmentAgencyView back into the AIDS risk personnel record as its
 * treatment agency, the reverse side of a two-way text binding owned by AidsRiskPersonnelBinding.
 * onChange reads the view's current text, then follows the binding's activity, the activity's info
 * observable field and the record it holds. The setter is called only when every step is non-null.
 * Any null link drops the edit without an error.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;

class TreatmentAgencyListener implements InverseBindingListener {
    final AidsRiskPersonnelBinding binding;

    TreatmentAgencyListener(AidsRiskPersonnelBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // Inverse of binding.activity.info.treatmentAgency
        java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.treatmentAgencyView);
        // binding.activity
        com.zenvivex.resident.view.label.LabelAidsActivity binding_activity = binding.activity;
        // binding.activity != null
        boolean binding_activityJavaLangObjectNull = false;
        // binding.activity.info
        androidx.databinding.ObservableField<com.zenvivex.resident.model.AidsRiskPersonnelInfo> binding_activity_info = null;
        // binding.activity.info != null
        boolean binding_activity_infoJavaLangObjectNull = false;
        // binding.activity.info.get()
        com.zenvivex.resident.model.AidsRiskPersonnelInfo binding_activity_infoGet = null;



        binding_activityJavaLangObjectNull = (binding_activity) != (null);
        if (binding_activityJavaLangObjectNull) {


            // read binding.activity.info
            binding_activity_info = binding_activity.info;
            binding_activity_infoJavaLangObjectNull = (binding_activity_info) != (null);
            if (binding_activity_infoJavaLangObjectNull) {


                // read binding.activity.info.get()
                binding_activity_infoGet = binding_activity_info.get();


                // Reuses the field's flag to test the held record, because an existing
                // ObservableField can still contain null; in that case nothing is written.
                binding_activity_infoJavaLangObjectNull = (binding_activity_infoGet) != (null);
                if (binding_activity_infoJavaLangObjectNull) {
                    // read binding.activity.info.get().setTreatmentAgency(callbackArg0)
                    binding_activity_infoGet.setTreatmentAgency(callbackArg0);
                }
            }
        }
    }
}

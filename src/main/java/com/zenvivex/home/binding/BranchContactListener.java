/*
 * Copies text the user typed back into the drug info model, the reverse direction of a two-way
 * text binding. The owning DrugLabelBinding passes itself in. onChange reads the current text of
 * that binding's mboundView6. It then walks mActivity, the activity's drugInfo observable field
 * and the DrugInfo it holds, and stores the text as the branch secretary contact. If any link in
 * that chain is null, the edit is dropped without an error.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;

class BranchContactListener implements InverseBindingListener {
    final DrugLabelBinding binding;

    BranchContactListener(DrugLabelBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // Inverse of binding.activity.drugInfo.branchSecretaryContact
        java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.mboundView6);
        // binding.activity
        com.zenvivex.resident.view.label.LabelDrugActivity binding_activity = binding.mActivity;
        // binding.activity != null
        boolean binding_activityJavaLangObjectNull = false;
        // binding.activity.drugInfo
        androidx.databinding.ObservableField<com.zenvivex.resident.model.DrugInfo> binding_activity_drugInfo = null;
        // binding.activity.drugInfo != null
        boolean binding_activity_drugInfoJavaLangObjectNull = false;
        // binding.activity.drugInfo.get()
        com.zenvivex.resident.model.DrugInfo binding_activity_drugInfoGet = null;



        binding_activityJavaLangObjectNull = (binding_activity) != (null);
        if (binding_activityJavaLangObjectNull) {


            // read binding.activity.drugInfo
            binding_activity_drugInfo = binding_activity.drugInfo;
            binding_activity_drugInfoJavaLangObjectNull = (binding_activity_drugInfo) != (null);
            if (binding_activity_drugInfoJavaLangObjectNull) {


                // read binding.activity.drugInfo.get()
                binding_activity_drugInfoGet = binding_activity_drugInfo.get();


                // The flag that tested the field is reused to test the object it holds, because an
                // ObservableField can be non-null yet contain null; in that case the write is
                // skipped.
                binding_activity_drugInfoJavaLangObjectNull = (binding_activity_drugInfoGet) != (null);
                if (binding_activity_drugInfoJavaLangObjectNull) {
                    // read binding.activity.drugInfo.get().setBranchSecretaryContact(callbackArg0)
                    binding_activity_drugInfoGet.setBranchSecretaryContact(callbackArg0);
                }
            }
        }
    }
}

/*
 * Writes the text from securityDirectorContactInput back into the correctional personnel record as
 * the security director contact, completing a two-way text binding owned by
 * LabelCorrectionBinding3. When the watched view changes, onChange reads its text, then follows
 * the binding's activity, the activity's info observable field and the record that field holds.
 * The write happens only when all three are non-null. Otherwise the typed text stays in the view
 * and the model is left as it was.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;

class SecurityContactListener implements InverseBindingListener {
    final LabelCorrectionBinding3 binding;

    SecurityContactListener(LabelCorrectionBinding3 binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // Inverse of binding.activity.info.securityDirectorContact
        java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.securityDirectorContactInput);
        // binding.activity
        com.zenvivex.resident.view.label.LabelCorrectionActivity binding_activity = binding.activity;
        // binding.activity != null
        boolean binding_activityJavaLangObjectNull = false;
        // binding.activity.info
        androidx.databinding.ObservableField<com.zenvivex.resident.model.CommunityCorrectionalPersonnelInfo> binding_activity_info = null;
        // binding.activity.info != null
        boolean binding_activity_infoJavaLangObjectNull = false;
        // binding.activity.info.get()
        com.zenvivex.resident.model.CommunityCorrectionalPersonnelInfo binding_activity_infoGet = null;



        binding_activityJavaLangObjectNull = (binding_activity) != (null);
        if (binding_activityJavaLangObjectNull) {


            // read binding.activity.info
            binding_activity_info = binding_activity.info;
            binding_activity_infoJavaLangObjectNull = (binding_activity_info) != (null);
            if (binding_activity_infoJavaLangObjectNull) {


                // read binding.activity.info.get()
                binding_activity_infoGet = binding_activity_info.get();


                // The field's flag is reused to check the record it holds, since an
                // ObservableField may contain null even when the field itself exists.
                binding_activity_infoJavaLangObjectNull = (binding_activity_infoGet) != (null);
                if (binding_activity_infoJavaLangObjectNull) {
                    // read binding.activity.info.get().setSecurityDirectorContact(callbackArg0)
                    binding_activity_infoGet.setSecurityDirectorContact(callbackArg0);
                }
            }
        }
    }
}

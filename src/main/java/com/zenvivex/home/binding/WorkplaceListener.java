/*
 * Writes the text from hintEditTwo back into the released-person record as its workplace,
 * completing a two-way text binding owned by LabelJailReleaseBindingImpl. When the view's text
 * changes, onChange reads it, then follows the binding's activity, the activity's releaseInfo
 * observable field and the EmancipistInfo that field holds. The text is stored only when all three
 * are present. If any is null, the edit stays in the view and the model keeps its previous value.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;

class WorkplaceListener implements InverseBindingListener {
    final LabelJailReleaseBindingImpl binding;

    WorkplaceListener(LabelJailReleaseBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // Inverse of binding.activity.releaseInfo.workplace
        java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.hintEditTwo);
        // binding.activity
        com.zenvivex.resident.view.label.LabelJailReleaseActivity binding_activity = binding.activity;
        // binding.activity != null
        boolean binding_activityJavaLangObjectNull = false;
        // binding.activity.releaseInfo
        androidx.databinding.ObservableField<com.zenvivex.resident.model.EmancipistInfo> binding_activity_releaseInfo = null;
        // binding.activity.releaseInfo != null
        boolean binding_activity_releaseInfoJavaLangObjectNull = false;
        // binding.activity.releaseInfo.get()
        com.zenvivex.resident.model.EmancipistInfo binding_activity_releaseInfoGet = null;



        binding_activityJavaLangObjectNull = (binding_activity) != (null);
        if (binding_activityJavaLangObjectNull) {


            // read binding.activity.releaseInfo
            binding_activity_releaseInfo = binding_activity.releaseInfo;
            binding_activity_releaseInfoJavaLangObjectNull = (binding_activity_releaseInfo) != (null);
            if (binding_activity_releaseInfoJavaLangObjectNull) {


                // read binding.activity.releaseInfo.get()
                binding_activity_releaseInfoGet = binding_activity_releaseInfo.get();


                // The same flag now tests the held record rather than the field, since releaseInfo
                // can exist while holding null; that case skips the write.
                binding_activity_releaseInfoJavaLangObjectNull = (binding_activity_releaseInfoGet) != (null);
                if (binding_activity_releaseInfoJavaLangObjectNull) {
                    // read binding.activity.releaseInfo.get().setWorkplace(callbackArg0)
                    binding_activity_releaseInfoGet.setWorkplace(callbackArg0);
                }
            }
        }
    }
}

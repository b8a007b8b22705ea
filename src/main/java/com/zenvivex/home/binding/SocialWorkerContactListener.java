/*
 * Copies the text of the binding's socialWorkerContactInput view into the socialWorkerContact
 * property of the info object held by the binding's activity, as the view-to-model half of a
 * two-way text binding. The activity, its info holder and the holder's current value are resolved
 * in order, and nothing is written when any of them is null.
 */
package com.zenvivex.home.binding;

class SocialWorkerContactListener implements androidx.databinding.InverseBindingListener {
    final LabelCorrectionBinding3 binding;

    SocialWorkerContactListener(LabelCorrectionBinding3 binding) {
        this.binding = binding;
    }
    @Override
    public void onChange() {
        // Inverse of activity.info.socialWorkerContact
        java.lang.String socialWorkerContactValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.socialWorkerContactInput);
        // activity.info.get() != null
        boolean activityInfoGetJavaLangObjectNull = false;
        // activity
        com.zenvivex.resident.view.label.LabelCorrectionActivity activity = binding.activity;
        // activity.info
        androidx.databinding.ObservableField<com.zenvivex.resident.model.CommunityCorrectionalPersonnelInfo> activityInfo = null;
        // activity.info != null
        boolean activityInfoJavaLangObjectNull = false;
        // activity.info.get()
        com.zenvivex.resident.model.CommunityCorrectionalPersonnelInfo activityInfoGet = null;



        // activity != null
        boolean activityJavaLangObjectNull = false;



        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {




            activityInfo = activity.info;

            activityInfoJavaLangObjectNull = (activityInfo) != (null);
            if (activityInfoJavaLangObjectNull) {
                // Reached only when the activity and the holder are both present; otherwise
                // activityInfoGet keeps its null start value and the final check skips the write.
                activityInfoGet = activityInfo.get();
            }
        }

        activityInfoGetJavaLangObjectNull = (activityInfoGet) != (null);
        if (activityInfoGetJavaLangObjectNull) {



            activityInfoGet.setSocialWorkerContact(((java.lang.String) (socialWorkerContactValue)));
        }
    }
}

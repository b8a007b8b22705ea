/*
 * Feeds edits of binding.communityDirectorInput back into the community-director property of the
 * correction-personnel record behind the bound activity. onChange takes the view text, then
 * follows activity, activity.info and info.get(). It calls setCommunityDirector only when none of
 * them is null.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;

class CorrectionDirectorListener2 implements InverseBindingListener {
    final LabelCorrectionBinding3 binding;
    /**
     * Only the binding is stored, and binding.activity is read on each change, so the listener
     * always targets the activity currently set on that binding.
     */
    CorrectionDirectorListener2(LabelCorrectionBinding3 binding) {
        this.binding = binding;
    }
    @Override
    public void onChange() {
        // Inverse of activity.info.get().communityDirector
        //         is activity.info.get().setCommunityDirector((java.lang.String) callbackArg)
        java.lang.String callbackArg = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.communityDirectorInput);
        // activity.info != null
        boolean activityInfoJavaLangObjectNull = false;
        // activity.info
        androidx.databinding.ObservableField<com.zenvivex.resident.model.CommunityCorrectionalPersonnelInfo> activityInfo = null;
        // activity.info.get()
        com.zenvivex.resident.model.CommunityCorrectionalPersonnelInfo activityInfoGet = null;
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity.info.get() != null
        boolean activityInfoGetJavaLangObjectNull = false;
        // activity
        com.zenvivex.resident.view.label.LabelCorrectionActivity activity = binding.activity;



        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {




            activityInfo = activity.info;

            activityInfoJavaLangObjectNull = (activityInfo) != (null);
            // When the activity, its info field or the record inside it is missing, the typed text
            // is discarded with no exception and no retry, so nothing changes in the model.
            if (activityInfoJavaLangObjectNull) {



                activityInfoGet = activityInfo.get();

                activityInfoGetJavaLangObjectNull = (activityInfoGet) != (null);
                if (activityInfoGetJavaLangObjectNull) {


                    // activity.info.get().setCommunityDirector(((java.lang.String) (callbackArg)))
                    activityInfoGet.setCommunityDirector(((java.lang.String) (callbackArg)));
                }
            }
        }
    }
}

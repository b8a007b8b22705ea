/*
 * Writes the text of the owner JailReleaseBindingImpl's streetSafetyOfficeDirectorView into
 * streetSafetyOfficeDirector of the EmancipistInfo held by the owner's LabelJailReleaseActivity,
 * as the view-to-model half of a two-way binding. On each onChange the text is read first, then
 * the activity, its releaseInfo ObservableField and that field's current value are checked in
 * turn.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;

class StreetSafetyInverseListener implements InverseBindingListener {
    final com.zenvivex.home.binding.JailReleaseBindingImpl owner;

    StreetSafetyInverseListener(com.zenvivex.home.binding.JailReleaseBindingImpl viewBinding) {
        this.owner = viewBinding;
    }

    @Override
    public void onChange() {
        // Inverse of releaseInfo.streetSafetyOfficeDirector
        String streetSafetyOfficeDirector = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.owner.streetSafetyOfficeDirectorView);
        // activity
        com.zenvivex.resident.view.label.LabelJailReleaseActivity activity = this.owner.mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity.releaseInfo
        androidx.databinding.ObservableField<com.zenvivex.resident.model.EmancipistInfo> activityReleaseInfo = null;
        // activity.releaseInfo != null
        boolean activityReleaseInfoJavaLangObjectNull = false;
        // activity.releaseInfo.get()
        com.zenvivex.resident.model.EmancipistInfo activityReleaseInfoGet = null;



        // Any null link in that chain makes onChange return without writing, so nothing is stored
        // until an EmancipistInfo is present.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {


            activityReleaseInfo = activity.releaseInfo;

            activityReleaseInfoJavaLangObjectNull = (activityReleaseInfo) != (null);
            if (activityReleaseInfoJavaLangObjectNull) {




                // The current value is fetched on every change, so an EmancipistInfo swapped into
                // releaseInfo receives later edits.
                activityReleaseInfoGet = activityReleaseInfo.get();

                activityReleaseInfoJavaLangObjectNull = (activityReleaseInfoGet) != (null);
                if (activityReleaseInfoJavaLangObjectNull) {


                    activityReleaseInfoGet.setStreetSafetyOfficeDirector(((String) (streetSafetyOfficeDirector)));
                }
            }
        }
    }
}

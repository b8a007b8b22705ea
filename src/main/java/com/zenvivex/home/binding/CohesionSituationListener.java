/*
 * Copies the cohesion situation code shown in a DictTextView back into the EmancipistInfo held by
 * activity.releaseInfo, forming the view-to-model half of a two-way binding on
 * LabelJailReleaseBindingImpl. The binding supplies both the view, mCohesionSituationView, and the
 * activity, and onChange reads them at call time. Whatever activity is bound when the change fires
 * therefore receives the value.
 */
package com.zenvivex.home.binding;

import com.zenvivex.resident.view.label.LabelJailReleaseActivity;

class CohesionSituationListener implements androidx.databinding.InverseBindingListener {

    final LabelJailReleaseBindingImpl binding;

    CohesionSituationListener(LabelJailReleaseBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // Inverse of activity.releaseInfo.cohesionSituation
        java.lang.String mCohesionSituationViewGetBindingCode;

        // The code is fetched before any null check, so it is computed even when there is nowhere
        // to store it.
        mCohesionSituationViewGetBindingCode = com.zenvivex.base.control.DictTextView.getBindingCode(binding.mCohesionSituationView);

        LabelJailReleaseActivity activity = binding.activity;
        boolean activityJavaLangObjectNull;
        androidx.databinding.ObservableField<com.zenvivex.resident.model.EmancipistInfo> activityReleaseInfo;
        boolean activityReleaseInfoJavaLangObjectNull;
        com.zenvivex.resident.model.EmancipistInfo activityReleaseInfoGet;
        boolean activityReleaseInfoJavaLangObjectNull1;

        activityJavaLangObjectNull = (activity) != (null);
        // A null activity, a null releaseInfo field or a null held entity drops the value without
        // error. The entity is changed in place and releaseInfo is not set again, so the field
        // raises no change event of its own.
        if (activityJavaLangObjectNull) {
            activityReleaseInfo = activity.releaseInfo;

            activityReleaseInfoJavaLangObjectNull = (activityReleaseInfo) != (null);
            if (activityReleaseInfoJavaLangObjectNull) {
                activityReleaseInfoGet = activityReleaseInfo.get();

                activityReleaseInfoJavaLangObjectNull1 = (activityReleaseInfoGet) != (null);
                if (activityReleaseInfoJavaLangObjectNull1) {
                    activityReleaseInfoGet.setCohesionSituation(mCohesionSituationViewGetBindingCode);
                }
            }
        }
    }
}

/*
 * Writes the date held by originalSentenceStartDateView back into the
 * CommunityCorrectionalPersonnelInfo behind activity.info. This is the view-to-model half of a
 * two-way binding on CorrectionInfoBindingImpl. The activity is read from binding.labelActivity at
 * each call instead of being kept here.
 */
package com.zenvivex.home.binding;

import com.zenvivex.resident.view.label.LabelCorrectionActivity;

class OriginalSentenceStartDateListener implements androidx.databinding.InverseBindingListener {

    final CorrectionInfoBindingImpl binding;

    OriginalSentenceStartDateListener(CorrectionInfoBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // Inverse of activity.info.originalSentenceStartDate
        java.lang.String originalSentenceStartDateViewGetDbTime;

        // TimeTextView.getDbTime supplies the date as the String that is stored. It is read before
        // the target is checked.
        originalSentenceStartDateViewGetDbTime = com.zenvivex.base.control.TimeTextView.getDbTime(binding.originalSentenceStartDateView);

        LabelCorrectionActivity activity = binding.labelActivity;
        boolean activityJavaLangObjectNull;
        androidx.databinding.ObservableField<com.zenvivex.resident.model.CommunityCorrectionalPersonnelInfo> activityInfo;
        boolean activityInfoJavaLangObjectNull;
        com.zenvivex.resident.model.CommunityCorrectionalPersonnelInfo activityInfoGet;
        boolean activityInfoJavaLangObjectNull1;

        activityJavaLangObjectNull = (activity) != (null);
        // A null activity, a null info field or a null held entity drops the date silently.
        // setOriginalSentenceStartDate changes the entity in place and info is not set again, so
        // the field raises no change of its own.
        if (activityJavaLangObjectNull) {
            activityInfo = activity.info;

            activityInfoJavaLangObjectNull = (activityInfo) != (null);
            if (activityInfoJavaLangObjectNull) {
                activityInfoGet = activityInfo.get();

                activityInfoJavaLangObjectNull1 = (activityInfoGet) != (null);
                if (activityInfoJavaLangObjectNull1) {
                    activityInfoGet.setOriginalSentenceStartDate(originalSentenceStartDateViewGetDbTime);
                }
            }
        }
    }
}

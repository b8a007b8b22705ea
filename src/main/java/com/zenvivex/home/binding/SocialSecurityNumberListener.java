/*
 * Inverse listener for socialSecurityEdit: each text change is copied into the
 * CommunityCorrectionalPersonnelInfo held by the LabelCorrectionActivity's info field. The text is
 * read first, then binding.mLabelCorrectionActivity, info and info's value are null-checked one by
 * one. Only when all are present does setSocialSecurityNumber run, so edits made while unbound are
 * lost silently.
 */
package com.zenvivex.home.binding;

class  SocialSecurityNumberListener implements androidx.databinding.InverseBindingListener {
        /**
         * Owning generated binding; the edit view and the activity are fetched from it on every
         * change.
         */
        final CorrectionLabelBinding binding;
        SocialSecurityNumberListener(CorrectionLabelBinding binding) {
            this.binding = binding;
        }
        @Override
        public void onChange() {
            // Inverse of activity.info.get().socialSecurityNumber
            //         is activity.info.get().setSocialSecurityNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.socialSecurityEdit);
            // localize variables for thread safety
            // activity.info.get()
            com.zenvivex.resident.model.CommunityCorrectionalPersonnelInfo activityInfoGet = null;
            // activity
            com.zenvivex.resident.view.label.LabelCorrectionActivity activity = binding.mLabelCorrectionActivity;
            // activity != null
            boolean activityJavaLangObjectNull = false;
            // activity.info
            androidx.databinding.ObservableField<com.zenvivex.resident.model.CommunityCorrectionalPersonnelInfo> activityInfo = null;
            // activity.info != null, then activity.info.get() != null
            boolean activityInfoJavaLangObjectNull = false;

            activityJavaLangObjectNull = (activity) != (null);
            if (activityJavaLangObjectNull) {


                activityInfo = activity.info;

                activityInfoJavaLangObjectNull = (activityInfo) != (null);
                if (activityInfoJavaLangObjectNull) {




                    activityInfoGet = activityInfo.get();

                    activityInfoJavaLangObjectNull = (activityInfoGet) != (null);
                    if (activityInfoJavaLangObjectNull) {


                        // Changes the existing record in place rather than setting a new value on
                        // info.
                        activityInfoGet.setSocialSecurityNumber(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    }

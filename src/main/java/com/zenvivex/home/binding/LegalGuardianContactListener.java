/*
 * Reacts to each text change of legalGuardianContactView, capturing the current text first. Then
 * binding.mActivity, its releaseInfo ObservableField and the EmancipistInfo inside it are checked
 * for null one after another. setLegalGuardianContact runs only when all three exist, so a change
 * that arrives before the activity or record is in place is discarded without any error.
 */
package com.zenvivex.home.binding;

/**
 * Two-way binding: writes the legal guardian contact text into the emancipist record in
 * activity.releaseInfo.
 */
class  LegalGuardianContactListener implements androidx.databinding.InverseBindingListener {
        /**
         * Generated binding providing both the contact view and the activity; neither is cached by
         * this listener.
         */
        final JailReleaseBindingImpl binding;
        LegalGuardianContactListener(JailReleaseBindingImpl binding) {
            this.binding = binding;
        }
        @Override
        public void onChange() {
            // Inverse of activity.info.get().legalGuardianContact
            //         is activity.info.get().setLegalGuardianContact((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.legalGuardianContactView);
            // localize variables for thread safety
            // activity.info.get()
            com.zenvivex.resident.model.EmancipistInfo activityInfoGet = null;
            // activity
            com.zenvivex.resident.view.label.LabelJailReleaseActivity activity = binding.mActivity;
            // activity != null
            boolean activityJavaLangObjectNull = false;
            // activity.info
            androidx.databinding.ObservableField<com.zenvivex.resident.model.EmancipistInfo> activityInfo = null;
            // activity.info != null, then activity.info.get() != null
            boolean activityInfoJavaLangObjectNull = false;

            activityJavaLangObjectNull = (activity) != (null);
            if (activityJavaLangObjectNull) {


                activityInfo = activity.releaseInfo;

                activityInfoJavaLangObjectNull = (activityInfo) != (null);
                if (activityInfoJavaLangObjectNull) {




                    activityInfoGet = activityInfo.get();

                    // Reusing the flag: past this point it tells whether releaseInfo currently
                    // holds a record.
                    activityInfoJavaLangObjectNull = (activityInfoGet) != (null);
                    if (activityInfoJavaLangObjectNull) {


                        // Writes into the held record in place; releaseInfo keeps the same
                        // instance.
                        activityInfoGet.setLegalGuardianContact(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    }

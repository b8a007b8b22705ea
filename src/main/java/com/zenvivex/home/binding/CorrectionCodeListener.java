/*
 * Copies text typed into the community code view back into the community correctional personnel
 * record, completing the view-to-model half of a two-way binding. On each change it reads the
 * view's current text first. It then walks binding.labelActivity, its info ObservableField and
 * that field's value, and writes only when all three are non-null; any null link drops the edit
 * silently.
 */
package com.zenvivex.home.binding;

class  CorrectionCodeListener implements androidx.databinding.InverseBindingListener {
        /**
         * Generated binding that owns this listener; both the source view and the target activity
         * are read from it on every change.
         */
        final CorrectionInfoBindingImpl binding;
        CorrectionCodeListener(CorrectionInfoBindingImpl binding) {
            this.binding = binding;
        }
        @Override
        public void onChange() {
            // Inverse of activity.info.get().communityCorrectionalPersonnelCode
            //         is activity.info.get().setCommunityCorrectionalPersonnelCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.communityCodeView);
            // localize variables for thread safety
            // activity.info.get()
            com.zenvivex.resident.model.CommunityCorrectionalPersonnelInfo activityInfoGet = null;
            // activity
            com.zenvivex.resident.view.label.LabelCorrectionActivity activity = binding.labelActivity;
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

                    // The flag is reused: from here it tells whether info currently holds a
                    // record, not whether the field exists.
                    activityInfoJavaLangObjectNull = (activityInfoGet) != (null);
                    if (activityInfoJavaLangObjectNull) {


                        // Mutates the record in place through its setter, so info keeps pointing
                        // at the same object rather than receiving a new value.
                        activityInfoGet.setCommunityCorrectionalPersonnelCode(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    }

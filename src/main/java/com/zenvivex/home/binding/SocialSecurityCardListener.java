/*
 * Fires on each text change of teEdit4 and copies that text into the KeyTeenagerInfo record. The
 * view text is captured before any lookup. Then binding.mActivity, its teenagerInfo
 * ObservableField and the field's current value are checked for null in order. The write happens
 * only when the whole chain is present, so an edit made while any link is null is dropped without
 * error.
 */
package com.zenvivex.home.binding;

/**
 * Two-way binding: writes the social security card text into the teenager record held by
 * mActivity.teenagerInfo.
 */
class  SocialSecurityCardListener implements androidx.databinding.InverseBindingListener {
        final LabelTeenagerActivityBinding binding;
        SocialSecurityCardListener(LabelTeenagerActivityBinding binding) {
            this.binding = binding;
        }
        @Override
        public void onChange() {
            // Inverse of mActivity.info.get().socialSecurityCard
            //         is mActivity.info.get().setSocialSecurityCard((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.teEdit4);
            // localize variables for thread safety
            // mActivity != null
            boolean mActivityJavaLangObjectNull = false;
            // mActivity
            com.zenvivex.resident.view.label.LabelTeenagerActivity mActivity = binding.mActivity;
            // mActivity.info.get()
            com.zenvivex.resident.model.KeyTeenagerInfo mActivityInfoGet = null;
            // mActivity.info
            androidx.databinding.ObservableField<com.zenvivex.resident.model.KeyTeenagerInfo> mActivityInfo = null;
            // mActivity.info != null, then mActivity.info.get() != null
            boolean mActivityInfoJavaLangObjectNull = false;

            mActivityJavaLangObjectNull = (mActivity) != (null);
            if (mActivityJavaLangObjectNull) {


                mActivityInfo = mActivity.teenagerInfo;

                mActivityInfoJavaLangObjectNull = (mActivityInfo) != (null);
                if (mActivityInfoJavaLangObjectNull) {




                    mActivityInfoGet = mActivityInfo.get();

                    // The flag is reused: from here it means the teenagerInfo value itself is
                    // non-null.
                    mActivityInfoJavaLangObjectNull = (mActivityInfoGet) != (null);
                    if (mActivityInfoJavaLangObjectNull) {


                        // Sets the card on the record in place, leaving teenagerInfo pointing at
                        // the same object.
                        mActivityInfoGet.setSocialSecurityCard(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    }

/*
 * Copies the text of streetLegalCommissionerInput into the CommunityCorrectionalPersonnelInfo held
 * in the binding's activity.info whenever the view reports a change. The activity is read from the
 * binding on each call. The write happens only when the activity, info and its value are all
 * non-null; a null at any step drops the edit silently.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

class StreetLegalCommissionerTextListener implements InverseBindingListener {
    final LabelCorrectionBinding3 mViewDataBinding;
    /**
     * Keeps the binding, so the activity is looked up at change time rather than fixed here.
     */
    StreetLegalCommissionerTextListener(LabelCorrectionBinding3  binding){
            this.mViewDataBinding = binding;
        }
        @Override
        public void onChange() {
            // TextViewBindingAdapter.getTextString turns the view's text into a String before any
            // check.
            String  callbackArg_0 = TextViewBindingAdapter.getTextString(mViewDataBinding.streetLegalCommissionerInput);
        // localize variables for thread safety
        // activity
        com.zenvivex.resident.view.label.LabelCorrectionActivity activity = mViewDataBinding.activity;
        // activity.info.get()
        com.zenvivex.resident.model.CommunityCorrectionalPersonnelInfo activityInfoGet = null;
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity.info
        androidx.databinding.ObservableField<com.zenvivex.resident.model.CommunityCorrectionalPersonnelInfo> activityInfo = null;
        // activity.info.get() != null
        boolean activityInfoGetJavaLangObjectNull = false;
        // activity.info != null
        boolean activityInfoJavaLangObjectNull = false;



        // Example: with a null activity, the first check fails and neither info nor its value is
        // read.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {


            activityInfo = activity.info;

            activityInfoJavaLangObjectNull = (activityInfo) != (null);
            if (activityInfoJavaLangObjectNull) {




                activityInfoGet = activityInfo.get();

                activityInfoGetJavaLangObjectNull = (activityInfoGet) != (null);
                if (activityInfoGetJavaLangObjectNull) {




                    // Only setStreetLegalCommissioner is called; the info field keeps the same
                    // instance.
                    activityInfoGet.setStreetLegalCommissioner(callbackArg_0);
                }
            }
        }
        }
    }

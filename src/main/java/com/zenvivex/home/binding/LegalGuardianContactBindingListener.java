/*
 * Copies the text of mboundView20 into the DrugInfo held in the binding's activity.drugInfo
 * whenever the view reports a change. The activity is read from the binding on each call. The
 * write happens only when the activity, drugInfo and its value are all non-null; a null at any
 * step drops the edit silently.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

class LegalGuardianContactBindingListener implements InverseBindingListener {
    final DrugLabelBinding mViewDataBinding;
    /**
     * Keeps the binding, so an activity set on it later is used at change time.
     */
    LegalGuardianContactBindingListener(DrugLabelBinding  binding){
            this.mViewDataBinding = binding;
        }
        @Override
        public void onChange() {
            // TextViewBindingAdapter.getTextString turns the view's text into a String before the
            // checks run.
            String  callbackArg_0 = TextViewBindingAdapter.getTextString(mViewDataBinding.mboundView20);
        // localize variables for thread safety
        // activity
        com.zenvivex.resident.view.label.LabelDrugActivity activity = mViewDataBinding.mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity.drugInfo
        androidx.databinding.ObservableField<com.zenvivex.resident.model.DrugInfo> activityDrugInfo = null;
        // activity.drugInfo != null
        boolean activityDrugInfoJavaLangObjectNull = false;
        // activity.drugInfo.get() != null
        boolean activityDrugInfoGetJavaLangObjectNull = false;
        // activity.drugInfo.get()
        com.zenvivex.resident.model.DrugInfo activityDrugInfoGet = null;



        // Example: if activity.drugInfo is null, the second check fails and get() is never called.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {


            activityDrugInfo = activity.drugInfo;

            activityDrugInfoJavaLangObjectNull = (activityDrugInfo) != (null);
            if (activityDrugInfoJavaLangObjectNull) {




                activityDrugInfoGet = activityDrugInfo.get();

                activityDrugInfoGetJavaLangObjectNull = (activityDrugInfoGet) != (null);
                if (activityDrugInfoGetJavaLangObjectNull) {




                    // Only setLegalGuardianContact is called; the drugInfo field keeps the same
                    // DrugInfo instance.
                    activityDrugInfoGet.setLegalGuardianContact(callbackArg_0);
                }
            }
        }
        }
    }

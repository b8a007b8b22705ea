/*
 * Writes the dictionary code from attentionTypeView back into the AidsRiskPersonnelInfo held in
 * the binding's activity.info whenever the view reports a change. onChange reads the code first,
 * then checks activity, activity.info and its value in turn. It stops silently at the first null,
 * so the model is updated only when all three are present.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;

import com.zenvivex.base.control.DictTextView;

class AttentionTypeBindingListener implements InverseBindingListener {
    final AidsRiskPersonnelBinding mViewDataBinding;
    /**
     * Keeps the binding itself, so the view and the activity are read fresh on each change.
     */
    AttentionTypeBindingListener(AidsRiskPersonnelBinding  binding){
            this.mViewDataBinding = binding;
        }
        @Override
        public void onChange() {
            // The stored value is what DictTextView.getBindingCode returns for the view, read
            // before any null checks run.
            String  callbackArg_0 = DictTextView.getBindingCode(mViewDataBinding.attentionTypeView);
        // localize variables for thread safety
        // activity.info != null
        boolean activityInfoJavaLangObjectNull = false;
        // activity
        com.zenvivex.resident.view.label.LabelAidsActivity activity = mViewDataBinding.activity;
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity.info.get() != null
        boolean activityInfoGetJavaLangObjectNull = false;
        // activity.info
        androidx.databinding.ObservableField<com.zenvivex.resident.model.AidsRiskPersonnelInfo> activityInfo = null;
        // activity.info.get()
        com.zenvivex.resident.model.AidsRiskPersonnelInfo activityInfoGet = null;



        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {


            activityInfo = activity.info;

            activityInfoJavaLangObjectNull = (activityInfo) != (null);
            if (activityInfoJavaLangObjectNull) {




                activityInfoGet = activityInfo.get();

                activityInfoGetJavaLangObjectNull = (activityInfoGet) != (null);
                if (activityInfoGetJavaLangObjectNull) {




                    // The ObservableField is not reassigned; only its current object is changed,
                    // through setAttentionType.
                    activityInfoGet.setAttentionType(callbackArg_0);
                }
            }
        }
        }
    }

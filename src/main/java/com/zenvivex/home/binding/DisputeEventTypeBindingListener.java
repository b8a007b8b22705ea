/*
 * Copies the dictionary code from dictText back into the DisputeInfo held in the binding's
 * activity.dispute whenever the view reports a change. The code is read first; then activity,
 * activity.dispute and its value are checked in turn. A null at any step ends onChange without
 * writing.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;

import com.zenvivex.base.control.DictTextView;

class DisputeEventTypeBindingListener implements InverseBindingListener {
    final DisputeOrderDetailBinding2 mViewDataBinding;
    /**
     * Keeps the binding rather than the activity, so an activity swapped in later is still picked
     * up at change time.
     */
    DisputeEventTypeBindingListener(DisputeOrderDetailBinding2  binding){
            this.mViewDataBinding = binding;
        }
        @Override
        public void onChange() {
            // The code is read from dictText before the null checks, even when there turns out to
            // be nowhere to write it.
            String  callbackArg_0 = DictTextView.getBindingCode(mViewDataBinding.dictText);
        // localize variables for thread safety
        // activity.dispute != null
        boolean activityDisputeJavaLangObjectNull = false;
        // activity.dispute
        androidx.databinding.ObservableField<com.zenvivex.workorder.model.DisputeInfo> activityDispute = null;
        // activity.dispute.get()
        com.zenvivex.workorder.model.DisputeInfo activityDisputeGet = null;
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity
        com.zenvivex.workorder.view.DisputeOrderDetailActivity activity = mViewDataBinding.activity;
        // activity.dispute.get() != null
        boolean activityDisputeGetJavaLangObjectNull = false;



        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {


            activityDispute = activity.dispute;

            activityDisputeJavaLangObjectNull = (activityDispute) != (null);
            if (activityDisputeJavaLangObjectNull) {




                activityDisputeGet = activityDispute.get();

                activityDisputeGetJavaLangObjectNull = (activityDisputeGet) != (null);
                if (activityDisputeGetJavaLangObjectNull) {




                    // Only setEventType is called; the ObservableField keeps holding the same
                    // DisputeInfo object.
                    activityDisputeGet.setEventType(callbackArg_0);
                }
            }
        }
        }
    }

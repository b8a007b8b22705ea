/*
 * Writes the current text of addressEdit into the EventItem held by the activity's event field
 * whenever the user edits it. This is the reverse side of a two-way address binding.
 * owner.mActivity is read on every call, so the edit goes to whichever activity is bound at that
 * moment.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

class CreateOrderAddressListener implements InverseBindingListener {
    final CreateOrderWithDisputeBinding2 owner;

    CreateOrderAddressListener(CreateOrderWithDisputeBinding2 owner) {
        this.owner = owner;
    }

    @Override
    public void onChange() {
// Inverse of activity.event.address
        //         is activity.event.setAddress((java.lang.String) callbackArg_0)
        java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(owner.addressEdit);
        // localize variables for thread safety
        // activity.event
        androidx.databinding.ObservableField<com.zenvivex.event.model.EventItem> activityEvent = null;
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity
        com.zenvivex.workorder.view.CreateOrderWithDisputeActivity activity = owner.mActivity;
        // activity.event.get()
        com.zenvivex.event.model.EventItem activityEventGet = null;
        // activity.event != null
        boolean activityEventJavaLangObjectNull = false;
        // activity.event.get() != null
        boolean activityEventGetJavaLangObjectNull = false;


        // Each link in the chain (activity, its event field, and that field's current value) is
        // null-checked. A null anywhere drops the edit without error.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {


            activityEvent = activity.event;

            activityEventJavaLangObjectNull = (activityEvent) != (null);
            if (activityEventJavaLangObjectNull) {




                // get() returns the current EventItem, and its address is changed in place. The
                // ObservableField is not given a new value with set().
                activityEventGet = activityEvent.get();

                activityEventGetJavaLangObjectNull = (activityEventGet) != (null);
                if (activityEventGetJavaLangObjectNull) {




                    // Only the address is written; the other EventItem properties keep their
                    // values.
                    activityEventGet.setAddress(((java.lang.String) (callbackArg0)));
                }
            }
        }
    }
}

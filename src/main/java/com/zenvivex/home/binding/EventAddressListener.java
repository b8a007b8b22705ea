/*
 * Pushes edits of addressInput back into the model. On each change it reads the view's text as a
 * String. If the binding's activity, its eventItem field and that field's current EventItem are
 * all non-null, it calls setAddress on that EventItem. A null anywhere in that chain drops the
 * edit silently. The ObservableField itself is never set, so the same EventItem instance is
 * changed in place.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;

class EventAddressListener implements InverseBindingListener {
    /**
     * The binding whose addressInput view and activity field are read on every change.
     */
    final com.zenvivex.home.binding.CreateOrderWithEventBinding mComponentViewDataBinding;

    EventAddressListener(CreateOrderWithEventBinding viewDataBinding) {
        this.mComponentViewDataBinding = viewDataBinding;
    }
    @Override
    public void onChange() {
        // Inverse of activity.eventItem.address
        //         is activity.eventItem.setAddress((java.lang.String) callbackArg_0)
        java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.mComponentViewDataBinding.addressInput);
        // localize variables for thread safety
        // activity.eventItem.get()
        com.zenvivex.event.model.EventItem activityEventItemGet = null;
        // activity
        com.zenvivex.workorder.view.CreateOrderWithEventActivity activity = this.mComponentViewDataBinding.activity;
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity.eventItem != null
        boolean activityEventItemJavaLangObjectNull = false;
        // activity.eventItem
        androidx.databinding.ObservableField<com.zenvivex.event.model.EventItem> activityEventItem = null;
        // activity.eventItem.get() != null
        boolean activityEventItemGetJavaLangObjectNull = false;



        // The text is read before these checks, so it is fetched even when there is nowhere to
        // store it.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {


            activityEventItem = activity.eventItem;

            activityEventItemJavaLangObjectNull = (activityEventItem) != (null);
            if (activityEventItemJavaLangObjectNull) {

                activityEventItemGet = activityEventItem.get();

                activityEventItemGetJavaLangObjectNull = (activityEventItemGet) != (null);
                if (activityEventItemGetJavaLangObjectNull) {

                    activityEventItemGet.setAddress(callbackArg0);
                }
            }
        }
    }
}

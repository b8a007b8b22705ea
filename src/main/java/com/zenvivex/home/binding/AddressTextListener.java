/*
 * Copies text typed into the binding's addressEdit field back into the ConflictInfo held by the
 * bound DisputeCreateActivity, the reverse of the usual data-to-view direction. onChange reads the
 * text first, then walks the activity, its conflictInfo field and the held value, and stops
 * quietly at the first null.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.dispute.model.ConflictInfo;
import com.zenvivex.dispute.view.DisputeCreateActivity;

class AddressTextListener implements InverseBindingListener {
    final DisputeCreateBindingImpl binding;

    AddressTextListener(DisputeCreateBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // Inverse of handler.conflictInfo.address
        String newValue = TextViewBindingAdapter.getTextString(binding.addressEdit);
        // localize variables for thread safety
        // handler.conflictInfo.get()
        ConflictInfo conflictInfo = null;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler.conflictInfo != null
        boolean handlerConflictInfoJavaLangObjectNull = false;
        // handler
        DisputeCreateActivity handler = null;
        // handler.conflictInfo
        ObservableField<ConflictInfo> handlerConflictInfo = null;

        // The activity is read from the binding on every call, so an activity bound later is
        // picked up without recreating this listener.
        handler = binding.mActivity;

        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {

            handlerConflictInfo = handler.conflictInfo;

            handlerConflictInfoJavaLangObjectNull = (handlerConflictInfo) != (null);
            if (handlerConflictInfoJavaLangObjectNull) {

                conflictInfo = handlerConflictInfo.get();

                if ((conflictInfo) != null) {

                    // The new text goes into the held object in place; the ObservableField itself
                    // is not given a new value.
                    conflictInfo.setAddress(((String) (newValue)));
                }
            }
        }
    }
}

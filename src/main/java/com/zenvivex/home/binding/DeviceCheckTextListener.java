/*
 * Writes the device check screen's input text into the activity's phone ObservableField whenever
 * the user edits it. onChange reads binding.activity at the time of the call and skips the write
 * when the activity or its phone field is null.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.login.view.DeviceCheckActivity;

class DeviceCheckTextListener implements InverseBindingListener {
    final DeviceCheckBinding2 binding;

    DeviceCheckTextListener(DeviceCheckBinding2 binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        String callbackArg_0 = TextViewBindingAdapter.getTextString(binding.inputEditText);
        // activity.phone
        ObservableField<String> activityPhone = null;
        // activity != null, then activity.phone != null
        boolean activityPhoneJavaLangObjectNull = false;
        // activity
        DeviceCheckActivity activity = binding.activity;

        // One boolean is used for both null checks: first for the activity, then for its phone
        // field.
        activityPhoneJavaLangObjectNull = (activity) != (null);
        if (activityPhoneJavaLangObjectNull) {
            activityPhone = activity.phone;

            activityPhoneJavaLangObjectNull = (activityPhone) != (null);
            if (activityPhoneJavaLangObjectNull) {
                // Setting the ObservableField notifies its observers, so anything else bound to
                // phone sees the typed text.
                activityPhone.set(callbackArg_0);
            }
        }
    }
}

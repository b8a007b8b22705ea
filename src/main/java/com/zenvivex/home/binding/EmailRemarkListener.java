/*
 * Keeps the remark of the EmailInfo being composed in step with the remark input: each change to
 * the input's text is copied into the activity's email object.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.email.model.EmailInfo;
import com.zenvivex.email.view.EmailCreateActivity;

class EmailRemarkListener implements InverseBindingListener {
    final EmailCreateBinding binding;

    EmailRemarkListener(EmailCreateBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // Inverse of binding.mActivity.email.get.remark
        String callbackArg_0 = TextViewBindingAdapter.getTextString(binding.editRemark);
        // localize variables for thread safety
        // binding.mActivity
        EmailCreateActivity activity = binding.mActivity;

        // A null activity, email field or held EmailInfo ends the call silently, so edits made
        // before the email object exists are not copied into any model.
        if (activity != null) {
            ObservableField<EmailInfo> activityEmail = activity.email;
            if (activityEmail != null) {
                EmailInfo activityEmailGet = activityEmail.get();
                if (activityEmailGet != null) {
                    activityEmailGet.setRemark(callbackArg_0);
                }
            }
        }
    }
}

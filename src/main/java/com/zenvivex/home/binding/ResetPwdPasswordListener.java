/*
 * Pushes the current text of binding.codeEdit into activity.confirmPassword each time the view
 * reports an edit. Both binding.activity and its confirmPassword field have to be non-null, or the
 * text is dropped.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.login.view.ResetPwdActivity;

/**
 * Two-way binding that copies the codeEdit text (the confirm entry) into activity.confirmPassword.
 */
class ResetPwdPasswordListener implements InverseBindingListener {
    final com.zenvivex.home.binding.ActivityResetPwdBinding binding;

    ResetPwdPasswordListener(com.zenvivex.home.binding.ActivityResetPwdBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // Inverse of android:text
        //         is activity.confirmPassword.set((java.lang.String) textString)
        java.lang.String textString = TextViewBindingAdapter.getTextString(binding.codeEdit);
        // activity.confirmPassword != null
        boolean activityConfirmPasswordJavaLangObjectNull = false;
        // activity
        ResetPwdActivity activity = binding.activity;
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity.confirmPassword
        ObservableField<java.lang.String> activityConfirmPassword = null;



        // The activity is read once from the binding into a local, so the check and the write use
        // the same instance.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {


            activityConfirmPassword = activity.confirmPassword;

            activityConfirmPasswordJavaLangObjectNull = (activityConfirmPassword) != (null);
            if (activityConfirmPasswordJavaLangObjectNull) {


                // ObservableField.set notifies observers only when the new String is a different
                // reference from the stored one.
                activityConfirmPassword.set(textString);
            }
        }
    }
}

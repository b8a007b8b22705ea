/*
 * Runs when confirmPwdEdit's text changes, reading it with TextViewBindingAdapter.getTextString
 * and then checking binding.activity and its password field. set is called only when both are
 * non-null; a null activity or a null password field drops the text.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;

/**
 * Copies confirmPwdEdit text (the password entry) into the activity's password observable field.
 */
class ResetPwdInverseListener implements InverseBindingListener {
    /**
     * The binding whose confirmPwdEdit is read and whose activity field supplies the target.
     */
    final ActivityResetPwdBinding binding;

    ResetPwdInverseListener(ActivityResetPwdBinding bindingobj) {
        binding = bindingobj;
    }

    @Override
    public void onChange() {
        // Inverse of activity.password
        //         is activity.password.set((java.lang.String) callbackArg_0)
        java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.confirmPwdEdit);
        // activity.password != null
        boolean activityPasswordJavaLangObjectNull = false;
        // activity.password
        androidx.databinding.ObservableField<java.lang.String> activityPassword = null;
        // value passed to activity.password.set
        java.lang.String activityPasswordCallbackArg_0 = null;
        // activity
        com.zenvivex.login.view.ResetPwdActivity activity = binding.activity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {


            activityPassword = activity.password;


            activityPasswordJavaLangObjectNull = (activityPassword) != (null);
            if (activityPasswordJavaLangObjectNull) {



                activityPasswordCallbackArg_0 = callbackArg_0;
            }
        }
        // Reuses the inner null flag, so set is reached only on the path where both activity and
        // password were found, and activityPasswordCallbackArg_0 then equals the text just read.
        if (activityPasswordJavaLangObjectNull) {


            activityPassword.set(((java.lang.String) (activityPasswordCallbackArg_0)));
        }
    }
}

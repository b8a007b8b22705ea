package com.zenvivex.home.binding;

/**
 * Copies the code entry (phoneEdit) text back into activity.code when the user edits it.
 */
class ResetPwdTextListener implements androidx.databinding.InverseBindingListener {
    final ActivityResetPwdBinding owner;
    ResetPwdTextListener(ActivityResetPwdBinding owner) {
        this.owner = owner;
    }

    @Override
    public void onChange() {
        // Inverse of activity.code.get()
        java.lang.String codeText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(owner.phoneEdit);
        // activity.code.set(((java.lang.String) codeText))
        boolean activityNotNull = false;
        com.zenvivex.login.view.ResetPwdActivity activity = owner.activity;
        // activity != null
        activityNotNull = (activity) != (null);
        // Without an activity or its code field the edit is dropped; nothing is created.
        if (activityNotNull) {



            boolean codeNotNull = false;
            androidx.databinding.ObservableField<java.lang.String> activityCode = activity.code;
            // activity.code != null
            codeNotNull = (activityCode) != (null);
            if (codeNotNull) {




                activityCode.set(((java.lang.String) (codeText)));
            }
        }
    }
}

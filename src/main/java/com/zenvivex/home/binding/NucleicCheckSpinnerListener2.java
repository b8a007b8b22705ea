/*
 * Handles the reverse path for the check-status spinner. onChange asks SpinnerView.getDbCode for
 * the code of svCheckStatus and puts it into the checkStatus ObservableField of the activity held
 * in the binding's mActivity. While the activity or that field is null, the selection is not
 * stored.
 */
package com.zenvivex.home.binding;

class NucleicCheckSpinnerListener2 implements androidx.databinding.InverseBindingListener {
    final com.zenvivex.home.binding.NucleicCheckActivityBinding binding;

    NucleicCheckSpinnerListener2(com.zenvivex.home.binding.NucleicCheckActivityBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // Inverse of activity.checkStatus
        //         is activity.checkStatus.set((java.lang.String) callbackArg_0)
        java.lang.String callbackArg_0 = com.zenvivex.base.control.SpinnerView.getDbCode(this.binding.svCheckStatus);
        // activity.checkStatus != null
        boolean activityCheckStatusJavaLangObjectNull = false;
        // activity
        com.zenvivex.nucleic.view.NucleicCheckActivity activity = this.binding.mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity.checkStatus
        androidx.databinding.ObservableField<java.lang.String> activityCheckStatus = null;

        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {
            activityCheckStatus = activity.checkStatus;

            activityCheckStatusJavaLangObjectNull = (activityCheckStatus) != (null);
            if (activityCheckStatusJavaLangObjectNull) {
                // When the code differs from the stored one, ObservableField.set notifies its
                // observers, so bindings that read checkStatus are marked dirty again.
                activityCheckStatus.set(((java.lang.String) (callbackArg_0)));
            }
        }
    }
}

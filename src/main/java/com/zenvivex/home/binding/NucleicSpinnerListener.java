/*
 * Writes the code selected in binding.svIgnoreStatus, read with SpinnerView.getDbCode, into
 * checkDays of the bound NucleicCheckActivity whenever the spinner's inverse binding fires.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;

class NucleicSpinnerListener implements InverseBindingListener {
    final NucleicCheckActivityBinding binding;

    NucleicSpinnerListener(NucleicCheckActivityBinding binding) {
         this.binding = binding;

    }

    @Override
    public void onChange() {
        java.lang.String dbCodeSpinnerSpinnerViewGetDbCode = com.zenvivex.base.control.SpinnerView.getDbCode(binding.svIgnoreStatus);
        com.zenvivex.nucleic.view.NucleicCheckActivity activity = binding.mActivity;
        boolean activityJavaLangObjectNotNull = false;

        androidx.databinding.ObservableField<java.lang.String> activityCheckDaysJavaLangObjectObservableField = null;

        activityJavaLangObjectNotNull = (activity) != (null);

        if (activityJavaLangObjectNotNull) {
            activityCheckDaysJavaLangObjectObservableField = activity.checkDays;

            // Both the activity and its checkDays field may be null, and either case drops the
            // selection. ObservableField.set notifies observers only when the value actually
            // changes.
            if (activityCheckDaysJavaLangObjectObservableField != null) {
                activityCheckDaysJavaLangObjectObservableField.set(((java.lang.String) (dbCodeSpinnerSpinnerViewGetDbCode)));
            }
        }
    }
}

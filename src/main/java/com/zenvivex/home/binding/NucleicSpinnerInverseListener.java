/*
 * Carries the spinner selection back to the screen: on each change it reads the code that
 * SpinnerView.getDbCode reports for svStreet and stores it in the activity's streetId observable
 * field.
 */
package com.zenvivex.home.binding;

class NucleicSpinnerInverseListener implements androidx.databinding.InverseBindingListener {
    final com.zenvivex.home.binding.NucleicCheckActivityBinding binding;

    NucleicSpinnerInverseListener(com.zenvivex.home.binding.NucleicCheckActivityBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // Writes the spinner's current value back into the activity's observable field.
        java.lang.String callbackArg_0 = com.zenvivex.base.control.SpinnerView.getDbCode(this.binding.svStreet);
        boolean activityJavaLangObjectNull = false;
        com.zenvivex.nucleic.view.NucleicCheckActivity activity = null;
        boolean activitySelectedValueJavaLangObjectNull = false;
        androidx.databinding.ObservableField<java.lang.String> activitySelectedValue = null;


        // The activity is fetched from the binding on every call, so when none is set yet, or its
        // streetId field is null, the selection is not stored anywhere.
        activity = binding.mActivity;

        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {

            activitySelectedValue = activity.streetId;

            activitySelectedValueJavaLangObjectNull = (activitySelectedValue) != (null);
            if (activitySelectedValueJavaLangObjectNull) {

                // The code is stored as returned, so a null code would be stored as null.
                activitySelectedValue.set(((java.lang.String) (callbackArg_0)));
            }
        }
    }
}

/*
 * Writes the code picked in the owner binding's svDays spinner, as returned by
 * SpinnerView.getDbCode, into activity.ignoreStatus whenever the spinner reports a change.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

import com.zenvivex.base.control.SpinnerView;
import com.zenvivex.nucleic.view.NucleicCheckActivity;

class SpinnerChangeListener implements InverseBindingListener {
    final NucleicCheckActivityBinding mOwner;

    SpinnerChangeListener(NucleicCheckActivityBinding mOwner) {
        this.mOwner = mOwner;
    }

    @Override
    public void onChange() {
        // Inverse of activity.ignoreStatus
        //         is activity.ignoreStatus.set((java.lang.String) callbackArg_0)
        java.lang.String callbackArg_0 = SpinnerView.getDbCode(mOwner.svDays);
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity.ignoreStatus
        ObservableField<java.lang.String> activityIgnoreStatus = null;
        // activity.ignoreStatus != null
        boolean activityIgnoreStatusJavaLangObjectNull = false;
        // activity
        NucleicCheckActivity activity = mOwner.mActivity;




        // If the activity or its ignoreStatus field is null, the code is dropped. Otherwise set
        // replaces the field's value and notifies its callbacks when the new value is a different
        // object.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {


            activityIgnoreStatus = activity.ignoreStatus;

            activityIgnoreStatusJavaLangObjectNull = (activityIgnoreStatus) != (null);
            if (activityIgnoreStatusJavaLangObjectNull) {



                activityIgnoreStatus.set(((java.lang.String) (callbackArg_0)));
            }
        }
    }
}

/*
 * Inverse-binding callback that reads the code of dateSpinner through SpinnerView.getDbCode and
 * stores it in the estate ObservableField of the RouteCheckListActivity held by a
 * RouteCheckBinding. The write happens only when both the activity and estate are non-null.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;

import com.zenvivex.base.control.SpinnerView;

class RouteCheckSpinnerListener2 implements InverseBindingListener {
    final RouteCheckBinding binding;

    RouteCheckSpinnerListener2(RouteCheckBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // Inverse of binding.dateSpinner.getDbCode()
        //         is binding.activity.estate.set((String) callbackArg_0)
        java.lang.String callbackArg_0 = SpinnerView.getDbCode(binding.dateSpinner);
        // binding.activity.estate != null
        boolean estateJavaLangObjectNull = false;
        // binding.activity.estate
        androidx.databinding.ObservableField<java.lang.String> estate = null;
        // binding.activity
        com.zenvivex.route.view.RouteCheckListActivity activity = binding.activity;
        // binding.activity != null
        boolean activityJavaLangObjectNull = false;



        activityJavaLangObjectNull = (activity) != (null);
        // With no activity bound, or no estate field, the spinner choice is dropped without an
        // error.
        if (activityJavaLangObjectNull) {


            estate = activity.estate;

            estateJavaLangObjectNull = (estate) != (null);
            if (estateJavaLangObjectNull) {




                // ObservableField.set notifies only when the new reference differs from the stored
                // one, so re-selecting an identical String object does not trigger a rebind.
                estate.set(((java.lang.String) (callbackArg_0)));
            }
        }
    }
}

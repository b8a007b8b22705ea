/*
 * Stores the code selected in areaSpinner into the activity's manageMethod field when two-way
 * binding reports a selection change. The target here is the bound activity, not a view model.
 */
package com.zenvivex.home.binding;

class RouteSpinnerInverseListener implements androidx.databinding.InverseBindingListener {
    final RouteCheckBinding binding;

    RouteSpinnerInverseListener(RouteCheckBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
       // Inverse of activity.manageMethod
       //         is activity.manageMethod.set((java.lang.String) callbackArg_0)
       java.lang.String callbackArg_0 = com.zenvivex.base.control.SpinnerView.getDbCode(binding.areaSpinner);
       // localize variables for thread safety
       // activity.manageMethod
       androidx.databinding.ObservableField<java.lang.String> activityManageMethod = null;
       // binding.activity != null
       boolean bindingActivityJavaLangObjectNull = false;
       // activity
       com.zenvivex.route.view.RouteCheckListActivity activity = binding.activity;
       // binding.activity.manageMethod != null
       boolean activityManageMethodJavaLangObjectNull = false;



       bindingActivityJavaLangObjectNull = (activity) != (null);
       if (bindingActivityJavaLangObjectNull) {


           activityManageMethod = activity.manageMethod;

           activityManageMethodJavaLangObjectNull = (activityManageMethod) != (null);
           if (activityManageMethodJavaLangObjectNull) {




               // The value comes from SpinnerView.getDbCode on the spinner rather than from its
               // displayed text. When activity or manageMethod is null, the selection is not
               // stored anywhere.
               activityManageMethod.set(((java.lang.String) callbackArg_0));
           }
       }
    }
}

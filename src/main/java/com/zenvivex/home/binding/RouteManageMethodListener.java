/*
 * Pushes the selection of typeGroup back into the route model. FlowRadioGroup.getBindingValue
 * gives the current value as a String. When the binding's activity, its routeInfo field and that
 * field's current RouteInfo are all non-null, setManageMethod stores the value. The checks run in
 * order: activity, then routeInfo, then its value. A null at any step drops the selection without
 * error.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;

class RouteManageMethodListener implements InverseBindingListener {
    final com.zenvivex.home.binding.RouteCheckDetailBinding mComponentViewDataBinding;

    RouteManageMethodListener(RouteCheckDetailBinding viewDataBinding) {
        this.mComponentViewDataBinding = viewDataBinding;
    }
    @Override
    public void onChange() {
        // Inverse of activity.routeInfo.manageMethod
        //         is activity.routeInfo.setManageMethod((java.lang.String) callbackArg_0)
        java.lang.String callbackArg0 = com.zenvivex.base.control.FlowRadioGroup.getBindingValue(this.mComponentViewDataBinding.typeGroup);
        // localize variables for thread safety
        // activity.routeInfo.get()
        com.zenvivex.route.model.RouteInfo activityRouteInfoGet = null;
        // activity
        com.zenvivex.route.view.RouteCheckDetailActivity activity = this.mComponentViewDataBinding.activity;
        // activity.routeInfo != null
        boolean activityRouteInfoJavaLangObjectNull = false;
        // activity.routeInfo
        androidx.databinding.ObservableField<com.zenvivex.route.model.RouteInfo> activityRouteInfo = null;
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity.routeInfo.get() != null
        boolean activityRouteInfoGetJavaLangObjectNull = false;



        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {


            activityRouteInfo = activity.routeInfo;

            activityRouteInfoJavaLangObjectNull = (activityRouteInfo) != (null);
            if (activityRouteInfoJavaLangObjectNull) {

                activityRouteInfoGet = activityRouteInfo.get();

                activityRouteInfoGetJavaLangObjectNull = (activityRouteInfoGet) != (null);
                if (activityRouteInfoGetJavaLangObjectNull) {

                    // Changes the held RouteInfo in place; routeInfo's own set is never called
                    // here.
                    activityRouteInfoGet.setManageMethod(callbackArg0);
                }
            }
        }
    }
}

/*
 * Writes the choice shown by the result FlowRadioGroup back into the temperature of the RouteInfo
 * held by the owner's activity, reversing a two-way binding on that group. The value comes from
 * FlowRadioGroup.getBindingValue. Then activity, activity.routeInfo and routeInfo.get() are
 * checked for null in turn, and setTemperature runs only when all three are present.
 */
package com.zenvivex.home.binding;

    class RouteTemperatureListener implements androidx.databinding.InverseBindingListener {
        final RouteCheckDetailBinding mOwner;

        RouteTemperatureListener(RouteCheckDetailBinding owner) {
            mOwner = owner;
        }

        @Override
        public void onChange() {
            // Inverse of routeDetail.temperature
            java.lang.String routeDetailTemperature = com.zenvivex.base.control.FlowRadioGroup.getBindingValue(mOwner.resultGroup);
            // activity.routeInfo != null
            boolean routeDetailJavaLangObjectNull = false;
            // activity.routeInfo.get() != null
            boolean routeDetailJavaLangObjectNull1 = false;
            // activity.routeInfo
            androidx.databinding.ObservableField<com.zenvivex.route.model.RouteInfo> activityRouteDetail = null;
            // routeDetail
            com.zenvivex.route.model.RouteInfo routeDetail = null;
            // activity != null
            boolean activityJavaLangObjectNull = false;
            // activity
            com.zenvivex.route.view.RouteCheckDetailActivity activity = mOwner.activity;



            activityJavaLangObjectNull = (activity) != (null);
            if (activityJavaLangObjectNull) {


                activityRouteDetail = activity.routeInfo;

                routeDetailJavaLangObjectNull = (activityRouteDetail) != (null);
                if (routeDetailJavaLangObjectNull) {




                    // Mutating the RouteInfo inside routeInfo, rather than calling set on the
                    // field, means the ObservableField itself does not notify its observers.
                    routeDetail = activityRouteDetail.get();

                    routeDetailJavaLangObjectNull1 = (routeDetail) != (null);
                    if (routeDetailJavaLangObjectNull1) {




                        routeDetail.setTemperature(routeDetailTemperature);
                    }
                }
            }
        }
    }

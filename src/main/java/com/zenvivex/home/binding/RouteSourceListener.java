/*
 * Carries edits made in the binding's sourceEdit view back into the activity's current RouteInfo
 * by calling setSource on it. The text is captured first, then activity, activity.routeInfo and
 * its held value are each checked for null in turn. The write happens only when all three are
 * present. Otherwise the edit is discarded quietly. The listener keeps nothing beyond its binding
 * reference.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.route.model.RouteInfo;
import com.zenvivex.route.view.RouteCheckDetailActivity;

 class RouteSourceListener implements InverseBindingListener {

      RouteSourceListener(RouteCheckDetailBinding viewBinder) {
        this.value = viewBinder;
    }
     /**
      * Both the edit view and the activity variable are read through this binding on every change,
      * so rebinding a different activity redirects later edits.
      */
     final RouteCheckDetailBinding value;

    @Override
    public void onChange() {
        // Writes the edited text back into activity.routeInfo.get().setSource(...)
        java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(value.sourceEdit);
        // activity.routeInfo
        ObservableField<RouteInfo> activityRouteInfo = null;
        // activity
        RouteCheckDetailActivity activity = value.activity;
        // activity.routeInfo != null
        boolean androidxDatabindingViewDataBindingSafeUnboxActivityRouteInfoJavaLangObjectNull = false;
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity.routeInfo.get() != null
        boolean androidxDatabindingViewDataBindingSafeUnboxActivityRouteInfoInfoJavaLangObjectNull = false;
        // activity.routeInfo.get()
        RouteInfo activityRouteInfoInfo = null;



        // A missing activity ends the callback with no write and no error.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {


            activityRouteInfo = activity.routeInfo;

            androidxDatabindingViewDataBindingSafeUnboxActivityRouteInfoJavaLangObjectNull = (activityRouteInfo) != (null);
            if (androidxDatabindingViewDataBindingSafeUnboxActivityRouteInfoJavaLangObjectNull) {




                // Read at the moment of the edit, so if routeInfo now holds a different object,
                // that object receives the text.
                activityRouteInfoInfo = activityRouteInfo.get();

                androidxDatabindingViewDataBindingSafeUnboxActivityRouteInfoInfoJavaLangObjectNull = (activityRouteInfoInfo) != (null);
                if (androidxDatabindingViewDataBindingSafeUnboxActivityRouteInfoInfoJavaLangObjectNull) {




                    // For example, typing "North gate" into sourceEdit makes the current
                    // RouteInfo's source "North gate".
                    activityRouteInfoInfo.setSource(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    }
}

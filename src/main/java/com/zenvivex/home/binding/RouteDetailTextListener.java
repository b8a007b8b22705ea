/*
 * Writes text edited in destinationEdit back into the RouteInfo held by the bound activity's
 * routeInfo field, the reverse direction of the destination binding.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.route.model.RouteInfo;
import com.zenvivex.route.view.RouteCheckDetailActivity;

class RouteDetailTextListener implements InverseBindingListener {
    final RouteCheckDetailBinding mboundView;

    RouteDetailTextListener(RouteCheckDetailBinding binding) {
        mboundView = binding;
    }

    @Override
    public void onChange() {
        // Inverse of viewModel.routeInfo.destination
        String routeInfoDestination = null;
        // viewModel.routeInfo
        ObservableField<RouteInfo> viewModelRouteInfo = null;
        // viewModel
        RouteCheckDetailActivity viewModel = mboundView.activity;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.routeInfo != null
        boolean viewModelRouteInfoJavaLangObjectNull = false;



        // The text is read before any null check, but it is stored only when the activity, its
        // routeInfo field and the RouteInfo inside are all non-null; otherwise the edit is
        // dropped.
        routeInfoDestination = TextViewBindingAdapter.getTextString(mboundView.destinationEdit);

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelRouteInfo = viewModel.routeInfo;

            viewModelRouteInfoJavaLangObjectNull = (viewModelRouteInfo) != (null);
            if (viewModelRouteInfoJavaLangObjectNull) {


                RouteInfo routeInfo = viewModelRouteInfo.get();
                if (routeInfo != null) {
                    // Only the contained RouteInfo is changed; set is not called on the
                    // ObservableField.
                    routeInfo.setDestination(routeInfoDestination);
                }
            }
        }
    }
}

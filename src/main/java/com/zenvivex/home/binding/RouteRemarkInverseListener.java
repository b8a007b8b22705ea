/*
 * Sends edits from the remark text view back into the RouteInfo held by the activity's observable
 * field, as the reverse half of a two-way binding on its remark.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.route.model.RouteInfo;
import com.zenvivex.route.view.RouteCheckDetailActivity;

class RouteRemarkInverseListener implements InverseBindingListener {
  final RouteCheckDetailBinding owner;

  RouteRemarkInverseListener(RouteCheckDetailBinding owner) {
    this.owner = owner;
  }

  @Override
  public void onChange() {
    // Inverse of activity.routeInfo.get().remark
    String activityRouteInfoGetRemark = TextViewBindingAdapter.getTextString(owner.remarkEdit);
    RouteCheckDetailActivity activity = owner.activity;
    // The text is read before the checks, and a null activity, field or held RouteInfo drops it
    // without error.
    if (activity != null) {
      ObservableField<RouteInfo> activityRouteInfo = activity.routeInfo;
      if (activityRouteInfo != null) {
        RouteInfo activityRouteInfoGet = activityRouteInfo.get();
        if (activityRouteInfoGet != null) {
          activityRouteInfoGet.setRemark(activityRouteInfoGetRemark);
        }
      }
    }
  }
}

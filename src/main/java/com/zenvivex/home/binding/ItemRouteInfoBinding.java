/*
 * Declares the binding type for item_route_info. It holds a bindable RouteInfo and a
 * RouteCheckListActivity, has no view fields, and offers the same family of inflate and bind
 * factories. Both setters are abstract, and the getters return the protected fields, getData being
 * the one for routeInfo. Factories without a component argument pass DataBindingUtil's default
 * component to their component-taking twin.
 */
package com.zenvivex.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.home.qzz.R;
import com.zenvivex.route.model.RouteInfo;
import com.zenvivex.route.view.RouteCheckListActivity;

public abstract class ItemRouteInfoBinding extends ViewDataBinding {
  @Bindable
  protected RouteInfo routeInfo;

  @Bindable
  protected RouteCheckListActivity routeCheckActivity;

  /**
   * No view references are passed up; only the root and the observable-slot count go to
   * ViewDataBinding.
   */
  protected ItemRouteInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setRouteInfo(@Nullable RouteInfo routeInfo);

  public abstract void setRouteCheckActivity(@Nullable RouteCheckListActivity routeCheckActivity);

  @Nullable
  public RouteCheckListActivity getRouteCheckActivity() {
    return routeCheckActivity;
  }

  @Nullable
  public RouteInfo getData() {
    return routeInfo;
  }

  @NonNull
  public static ItemRouteInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRouteInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRouteInfoBinding>inflateInternal(inflater, R.layout.item_route_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRouteInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRouteInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // parent itself.
    return ViewDataBinding.<ItemRouteInfoBinding>inflateInternal(inflater, R.layout.item_route_info, null, false, component);
  }

  public static ItemRouteInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRouteInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to create for view, and the result is
    // cast to this type.
    return (ItemRouteInfoBinding)bind(component, view, R.layout.item_route_info);
  }
}

/*
 * Abstract binding for the item_restaurant_worker layout. It exposes the name text, the container
 * and the swipe menu views. It also holds two bindable values, a RestaurantPaperFragment and a
 * ShopDetailInfo.EmployeesBean, whose setters are left to subclasses. The static inflate and bind
 * helpers all go through ViewDataBinding, using DataBindingUtil's default component when none is
 * given.
 */
package com.zenvivex.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.selbeno.model.ShopDetailInfo;
import com.zenvivex.selbeno.view.RestaurantPaperFragment;
import com.zenvivex.home.qzz.R;
import com.zenvivex.house.widget.SwipeMenuLayout;

public abstract class EmployeeItemBindingBase extends ViewDataBinding{
  @NonNull
  public final TextView nameText;
  @NonNull
  public final LinearLayout layoutContainer;
  @NonNull
  public final SwipeMenuLayout swipeMenu;
  @Bindable
  protected RestaurantPaperFragment fragment;
  /**
   * Kept under the name employee, but read through getData and written through the abstract
   * setData.
   */
  @Bindable
  protected ShopDetailInfo.EmployeesBean employee;
  /**
   * _localFieldCount is passed on to ViewDataBinding as the number of observable fields the
   * subclass tracks. The views arrive already resolved from the inflated layout.
   */
  protected EmployeeItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameText, LinearLayout layoutContainer, SwipeMenuLayout swipeMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.layoutContainer = layoutContainer;
    this.swipeMenu = swipeMenu;
  }
  @Nullable
  public RestaurantPaperFragment getFragment() {
    return fragment;
  }
  public abstract void setData(@Nullable ShopDetailInfo.EmployeesBean data);
  public abstract void setFragment(@Nullable RestaurantPaperFragment fragment);
  @Nullable
  public ShopDetailInfo.EmployeesBean getData() {
    return employee;
  }
  @NonNull
  public static EmployeeItemBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static EmployeeItemBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static EmployeeItemBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_restaurant_worker and returns its binding. When attachToRoot
    // is true the new view is added to root, and root also supplies layout params.
    return ViewDataBinding.<EmployeeItemBindingBase>inflateInternal(inflater, R.layout.item_restaurant_worker, root, attachToRoot, component);
  }
  @NonNull
  @Deprecated
  public static EmployeeItemBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container layout params apply and the caller must add the
    // root view itself.
    return ViewDataBinding.<EmployeeItemBindingBase>inflateInternal(inflater, R.layout.item_restaurant_worker, null, false, component);
  }
  public static EmployeeItemBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static EmployeeItemBindingBase bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view that is already inflated. The view must be the root of
    // item_restaurant_worker for the cast to hold.
    return (EmployeeItemBindingBase)bind(component, view, R.layout.item_restaurant_worker);
  }
}

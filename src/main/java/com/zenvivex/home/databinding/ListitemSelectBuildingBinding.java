/*
 * Declares the binding type for the listitem_select_building layout, holding one
 * LocationBuildingInfo as its bindable data. The static inflate and bind methods all end in the
 * data binding library's inflateInternal or bind for that layout, and the variants without a
 * component pass the default component. A concrete subclass supplies setData and the view updates.
 */
package com.zenvivex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.dispute.entity.LocationBuildingInfo;
import com.zenvivex.home.R;

public abstract class ListitemSelectBuildingBinding extends ViewDataBinding {
  /**
   * The value returned by getData; a subclass assigns it in setData.
   */
  @Bindable
  protected LocationBuildingInfo mData;

  /**
   * _localFieldCount is the number of observable fields the subclass will register listeners for.
   */
  protected ListitemSelectBuildingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable LocationBuildingInfo Data);

  @Nullable
  public LocationBuildingInfo getData() {
    return mData;
  }

  @NonNull
  public static ListitemSelectBuildingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated row is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListitemSelectBuildingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListitemSelectBuildingBinding>inflateInternal(inflater, R.layout.listitem_select_building, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemSelectBuildingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListitemSelectBuildingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row is neither attached nor given parent layout parameters.
    return ViewDataBinding.<ListitemSelectBuildingBinding>inflateInternal(inflater, R.layout.listitem_select_building, null, false, component);
  }

  public static ListitemSelectBuildingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemSelectBuildingBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from listitem_select_building instead of inflating a new one.
    return (ListitemSelectBuildingBinding)bind(component, view, R.layout.listitem_select_building);
  }
}

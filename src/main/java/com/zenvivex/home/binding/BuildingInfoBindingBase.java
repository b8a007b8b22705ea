/*
 * Abstract data-binding base for the listitem_select_connect_building layout, holding one bindable
 * BuildingInfo that a concrete subclass applies through setBuilding. Every inflate overload ends
 * in inflateInternal with that layout id, and every bind overload ends in the ViewDataBinding bind
 * call with the same id. When no component is given, DataBindingUtil's default component is filled
 * in. getData returns the building field, which this class itself never assigns.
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

import com.zenvivex.base.model.BuildingInfo;
import com.zenvivex.home.qzz.R;

public abstract class BuildingInfoBindingBase extends ViewDataBinding {
  /**
   * Assigned only by a subclass, so it stays null until then and getData may return null.
   */
  @Bindable
  protected BuildingInfo building;

  protected BuildingInfoBindingBase(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBuilding(@Nullable BuildingInfo building);

  @Nullable
  public BuildingInfo getData() {
    return building;
  }

  @NonNull
  public static BuildingInfoBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BuildingInfoBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BuildingInfoBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<BuildingInfoBindingBase>inflateInternal(inflater, R.layout.listitem_select_connect_building, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BuildingInfoBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<BuildingInfoBindingBase>inflateInternal(inflater, R.layout.listitem_select_connect_building, null, false, component);
  }

  public static BuildingInfoBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BuildingInfoBindingBase bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the data-binding mapper which binding class to build for this view; the
    // result is cast to this base type.
    return (BuildingInfoBindingBase)bind(component, view, R.layout.listitem_select_connect_building);
  }
}

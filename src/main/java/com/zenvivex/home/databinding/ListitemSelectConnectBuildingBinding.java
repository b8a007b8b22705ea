package com.zenvivex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.base.model.BuildingInfo;
import com.zenvivex.home.R;

/**
 * Abstract binding for the select-connect-building list item, holding one BuildingInfo variable.
 */
public abstract class ListitemSelectConnectBuildingBinding extends ViewDataBinding {


  // variables
  @Bindable
  protected BuildingInfo mData;



  protected ListitemSelectConnectBuildingBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }
  public abstract void setData(@Nullable BuildingInfo Data);
  @Nullable
  public BuildingInfo getData() {
    return mData;
  }


  @NonNull
  public static ListitemSelectConnectBuildingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which may be null when none is registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * Use the other version with a specific DataBindingComponent type.
   */
  @Deprecated
  @NonNull
  public static ListitemSelectConnectBuildingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id must match this class, or the cast of the inflated binding fails.
    return (ListitemSelectConnectBuildingBinding)ViewDataBinding.<ListitemSelectConnectBuildingBinding>inflateInternal(inflater, R.layout.listitem_select_connect_building, root, attachToRoot, component);
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * Use the other version with a specific DataBindingComponent type.
   */
  @Deprecated
  @NonNull
  public static ListitemSelectConnectBuildingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so layout params from a parent are not applied.
    return (ListitemSelectConnectBuildingBinding)ViewDataBinding.<ListitemSelectConnectBuildingBinding>inflateInternal(inflater, R.layout.listitem_select_connect_building, null, false, component);
  }

  @NonNull
  public static ListitemSelectConnectBuildingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  public static ListitemSelectConnectBuildingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * This method receives the DataBindingComponent instance as type Object.
   * Use the other version with a specific DataBindingComponent type.
   */
  @Deprecated
  public static ListitemSelectConnectBuildingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Fails if the view was not inflated from listitem_select_connect_building.
    return (ListitemSelectConnectBuildingBinding)bind(component, view, R.layout.listitem_select_connect_building);
  }
}

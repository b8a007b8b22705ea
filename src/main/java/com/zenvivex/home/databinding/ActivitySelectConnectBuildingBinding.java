/*
 * Declares the binding type for the activity_select_connect_building layout: a ListView field, a
 * bindable SelectBuildingActivityVM, and static inflate and bind factories that create a binding
 * or attach one to an existing view.
 */
package com.zenvivex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.home.R;
import com.zenvivex.resident.viewmodel.SelectBuildingActivityVM;

public abstract class ActivitySelectConnectBuildingBinding extends ViewDataBinding {
  @NonNull
  public final ListView realContent;

  /**
   * Holds the view model that getViewModel returns, which is null until one is set.
   */
  @Bindable
  protected SelectBuildingActivityVM mViewModel;

  protected ActivitySelectConnectBuildingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ListView realContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.realContent = realContent;
  }

  public abstract void setViewModel(@Nullable SelectBuildingActivityVM viewModel);

  @Nullable
  public SelectBuildingActivityVM getViewModel() {
    return mViewModel;
  }

  /**
   * Overloads without a component use DataBindingUtil's default component and forward to the
   * deprecated overloads, which inflate activity_select_connect_building.
   */
  @NonNull
  public static ActivitySelectConnectBuildingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectConnectBuildingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectConnectBuildingBinding>inflateInternal(inflater, R.layout.activity_select_connect_building, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectConnectBuildingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectConnectBuildingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ActivitySelectConnectBuildingBinding>inflateInternal(inflater, R.layout.activity_select_connect_building, null, false, component);
  }

  public static ActivitySelectConnectBuildingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectConnectBuildingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches a binding to an already inflated view of activity_select_connect_building and casts
    // the result to this type.
    return (ActivitySelectConnectBuildingBinding)bind(component, view, R.layout.activity_select_connect_building);
  }
}

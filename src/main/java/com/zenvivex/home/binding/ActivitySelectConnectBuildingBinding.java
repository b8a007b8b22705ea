/*
 * Declares the abstract data-binding class for the layout activity_select_connect_building, which
 * exposes one ListView and a SelectBuildingVM variable. The inflate overloads and bind create the
 * concrete binding through ViewDataBinding, and a concrete subclass implements setViewModel.
 */
package com.zenvivex.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.home.qzz.R;
import com.zenvivex.resident.viewmodel.SelectBuildingVM;

public abstract class ActivitySelectConnectBuildingBinding extends ViewDataBinding {
  @NonNull
  public final ListView listView;

  /**
   * Unlike most bindings here, this field has no m prefix; only the concrete setViewModel writes
   * it, and getViewModel returns it unchanged, null when unset.
   */
  @Bindable
  protected SelectBuildingVM viewModel;

  protected ActivitySelectConnectBuildingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ListView listView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listView = listView;
  }

  /**
   * Abstract so the concrete subclass can store the model and request a rebind of the list.
   */
  public abstract void setViewModel(@Nullable SelectBuildingVM viewModel);

  @Nullable
  public SelectBuildingVM getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivitySelectConnectBuildingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySelectConnectBuildingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectConnectBuildingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The two-argument and four-argument inflate paths converge on inflateInternal with the same
    // layout id, so changing the layout means changing it here, in the next overload and in bind.
    return ViewDataBinding.<ActivitySelectConnectBuildingBinding>inflateInternal(inflater, R.layout.activity_select_connect_building, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySelectConnectBuildingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root is detached and the caller
    // adds it to a container.
    return ViewDataBinding.<ActivitySelectConnectBuildingBinding>inflateInternal(inflater, R.layout.activity_select_connect_building, null, false, component);
  }

  public static ActivitySelectConnectBuildingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectConnectBuildingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of activity_select_connect_building, or the cast to this type
    // fails.
    return (ActivitySelectConnectBuildingBinding)bind(component, view, R.layout.activity_select_connect_building);
  }
}

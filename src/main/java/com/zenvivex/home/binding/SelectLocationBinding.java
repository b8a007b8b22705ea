/*
 * Abstract data binding for the activity_select_location layout, holding its single ListView and a
 * SelectBuildingViewModel variable that a concrete subclass sets through setViewModel. The static
 * inflate and bind overloads all end in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_select_location. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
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

import app.dispute.handler.SelectBuildingViewModel;
import com.zenvivex.home.qzz.R;

public abstract class SelectLocationBinding extends ViewDataBinding {
  @NonNull
  public final ListView listView;

  /**
   * Holds what the subclass's setViewModel stores; getViewModel returns it, and it is null until
   * then.
   */
  @Bindable
  protected SelectBuildingViewModel viewModel;

  protected SelectLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListView listView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listView = listView;
  }

  @NonNull
  public static SelectLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SelectLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, through the overload that takes a
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelectLocationBinding>inflateInternal(inflater, R.layout.activity_select_location, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SelectLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SelectLocationBinding>inflateInternal(inflater, R.layout.activity_select_location, null, false, component);
  }

  public static SelectLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the binding created for this view is a SelectLocationBinding.
    return (SelectLocationBinding)bind(component, view, R.layout.activity_select_location);
  }

  public abstract void setViewModel(@Nullable SelectBuildingViewModel viewModel);

  @Nullable
  public SelectBuildingViewModel getViewModel() {
    return viewModel;
  }
}

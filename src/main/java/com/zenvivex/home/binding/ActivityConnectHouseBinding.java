/*
 * Declares the typed binding for the activity_connect_house layout. It exposes the layout's title
 * TextView and container LinearLayout as fields, and it holds a ResidentHouseViewModel variable
 * whose setter a concrete subclass supplies. The inflate overloads all end in
 * ViewDataBinding.inflateInternal with that layout id, while the bind overloads attach to a view
 * that is already inflated. Overloads without a component argument use DataBindingUtil's default
 * component.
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

import com.zenvivex.home.qzz.R;
import com.zenvivex.resident.viewmodel.ResidentHouseViewModel;

public abstract class ActivityConnectHouseBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout container;

  @Bindable
  protected ResidentHouseViewModel viewModel;

  /**
   * The generated subclass calls this with views it has already located. The view references are
   * final and are set only here.
   */
  protected ActivityConnectHouseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title, LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.container = container;
  }

  public abstract void setViewModel(@Nullable ResidentHouseViewModel viewModel);

  @Nullable
  public ResidentHouseViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityConnectHouseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view gets no layout params from a container and is
    // not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityConnectHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConnectHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is also added to root. The cast narrows the
    // generic result of inflateInternal to this binding type.
    return (ActivityConnectHouseBinding)ViewDataBinding.<ActivityConnectHouseBinding>inflateInternal(inflater, R.layout.activity_connect_house, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityConnectHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityConnectHouseBinding)ViewDataBinding.<ActivityConnectHouseBinding>inflateInternal(inflater, R.layout.activity_connect_house, null, false, component);
  }

  public static ActivityConnectHouseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConnectHouseBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from activity_connect_house instead of inflating a new one.
    return (ActivityConnectHouseBinding)bind(component, view, R.layout.activity_connect_house);
  }
}

/*
 * Declares the typed binding for the connect-house layout, exposing its commit text view, its
 * realContent container and the view model. The static factories inflate activity_connect_house or
 * attach to an existing root of it, and a concrete subclass supplies setViewModel.
 */
package com.zenvivex.home.databinding;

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

import com.zenvivex.home.R;
import com.zenvivex.resident.viewmodel.ConnectHouseActivityVM;

public abstract class ActivityConnectHouseBinding extends ViewDataBinding {
  @NonNull
  public final TextView commit;

  @NonNull
  public final LinearLayout realContent;

  @Bindable
  protected ConnectHouseActivityVM mViewModel;

  /**
   * Takes views the subclass found during mapping, along with the number of observable slots the
   * subclass watches.
   */
  protected ActivityConnectHouseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView commit, LinearLayout realContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commit = commit;
    this.realContent = realContent;
  }

  /**
   * Subclasses decide which views react and when the rebind runs.
   */
  public abstract void setViewModel(@Nullable ConnectHouseActivityVM viewModel);

  @Nullable
  public ConnectHouseActivityVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityConnectHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component; with attachToRoot false, root only contributes
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConnectHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityConnectHouseBinding>inflateInternal(inflater, R.layout.activity_connect_house, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConnectHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConnectHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the returned root stands alone until the caller adds it
    // somewhere.
    return ViewDataBinding.<ActivityConnectHouseBinding>inflateInternal(inflater, R.layout.activity_connect_house, null, false, component);
  }

  public static ActivityConnectHouseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConnectHouseBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a root already inflated from this layout; the cast holds only when
    // view really comes from activity_connect_house.
    return (ActivityConnectHouseBinding)bind(component, view, R.layout.activity_connect_house);
  }
}

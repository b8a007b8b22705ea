/*
 * Declares the binding for the GPS setting layout. It holds the bindable GPSSettingActivityVM, the
 * realContent LinearLayout and the included toolbar binding, and offers inflate and bind factories
 * built on R.layout.activity_gps_setting, while a subclass supplies setViewModel.
 */
package com.zenvivex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.account.viewmodel.GPSSettingActivityVM;
import com.zenvivex.base.databinding.CommonToolbarBinding;
import com.zenvivex.home.R;

public abstract class ActivityGpsSettingBinding extends ViewDataBinding {

  /**
   * Written by the subclass's setViewModel and read back by getViewModel; it is null until a view
   * model is set.
   */
  @Bindable
  protected GPSSettingActivityVM mViewModel;

  @NonNull
  public final LinearLayout realContent;

  @NonNull
  public final CommonToolbarBinding titleBar;

  protected ActivityGpsSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout realContent, CommonToolbarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.realContent = realContent;
    this.titleBar = titleBar;
    // The toolbar is registered as a child binding of this one.
    setContainedBinding(this.titleBar);
  }

  public abstract void setViewModel(@Nullable GPSSettingActivityVM viewModel);

  @Nullable
  public GPSSettingActivityVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityGpsSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the overloads that take a component are deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGpsSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGpsSettingBinding>inflateInternal(inflater, R.layout.activity_gps_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGpsSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGpsSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGpsSettingBinding>inflateInternal(inflater, R.layout.activity_gps_setting, null, false, component);
  }

  public static ActivityGpsSettingBinding bind(@NonNull View view) {
    // Binds to a view that was already inflated; the cast in the component overload requires that
    // view to come from activity_gps_setting.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGpsSettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGpsSettingBinding)bind(component, view, R.layout.activity_gps_setting);
  }
}

/*
 * Abstract binding for the GPS setting layout. It holds the settings container, the included
 * toolbar's binding and a bindable LocationSettingViewModel that a concrete subclass binds through
 * setViewModel. Every inflate overload ends in inflateInternal with R.layout.activity_gps_setting.
 * The bind overloads attach to a view that is already inflated. The overloads without a component
 * fill in DataBindingUtil's default component.
 */
package com.zenvivex.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ui.binding.ToolbarBinding;
import com.zenvivex.account.viewmodel.LocationSettingViewModel;
import com.zenvivex.home.qzz.R;

public abstract class ActivityGpsSettingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout settingsLayout;

  @NonNull
  public final ToolbarBinding toolbarBinding;

  @Bindable
  protected LocationSettingViewModel viewModel;

  protected ActivityGpsSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout settingsLayout, ToolbarBinding toolbarBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.settingsLayout = settingsLayout;
    this.toolbarBinding = toolbarBinding;
    // Registering the toolbar as a contained binding routes its rebind requests through this
    // binding, so both update together.
    setContainedBinding(this.toolbarBinding);
  }

  public abstract void setViewModel(@Nullable LocationSettingViewModel viewModel);

  @Nullable
  public LocationSettingViewModel getViewModel() {
    // Null until a subclass stores a model in the protected field.
    return viewModel;
  }

  @NonNull
  public static ActivityGpsSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGpsSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Standard LayoutInflater semantics apply: root supplies layout params, and the view is added
    // to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGpsSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGpsSettingBinding>inflateInternal(inflater, R.layout.activity_gps_setting, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityGpsSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the returned root is unattached and gets no layout params from a
    // container.
    return ViewDataBinding.<ActivityGpsSettingBinding>inflateInternal(inflater, R.layout.activity_gps_setting, null, false, component);
  }

  public static ActivityGpsSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGpsSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_gps_setting layout for this cast to hold.
    return (ActivityGpsSettingBinding)bind(component, view, R.layout.activity_gps_setting);
  }
}

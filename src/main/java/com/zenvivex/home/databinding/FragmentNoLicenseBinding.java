/*
 * Binds the fragment_no_license layout, exposing its TextViews tvNoStandard and tvStandard and a
 * RestaurantFragmentVM variable. FragmentNoLicenseBindingImpl supplies the views through the
 * protected constructor and implements setViewModel; getViewModel returns the stored field. The
 * inflate and bind overloads fix the layout id, fill in the default binding component when none is
 * given, and delegate to ViewDataBinding.
 */
package com.zenvivex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.selbeno.viewmodel.RestaurantFragmentVM;
import com.zenvivex.home.R;

public abstract class FragmentNoLicenseBinding extends ViewDataBinding {
  /**
   * In FragmentNoLicenseBindingImpl, each of the two views is enabled unless its own type is the
   * selected unlicensedType, and its clicks go to the view model.
   */
  @NonNull
  public final TextView tvNoStandard;

  @NonNull
  public final TextView tvStandard;

  /**
   * Null until setViewModel in the subclass stores one.
   */
  @Bindable
  protected RestaurantFragmentVM mViewModel;

  /**
   * FragmentNoLicenseBindingImpl passes slots 1 and 2 of its mapped view array, in field order.
   */
  protected FragmentNoLicenseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvNoStandard, TextView tvStandard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNoStandard = tvNoStandard;
    this.tvStandard = tvStandard;
  }

  public abstract void setViewModel(@Nullable RestaurantFragmentVM viewModel);

  @Nullable
  public RestaurantFragmentVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNoLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNoLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is also added to root.
    return ViewDataBinding.<FragmentNoLicenseBinding>inflateInternal(inflater, R.layout.fragment_no_license, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNoLicenseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNoLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and no parent layout params.
    return ViewDataBinding.<FragmentNoLicenseBinding>inflateInternal(inflater, R.layout.fragment_no_license, null, false, component);
  }

  public static FragmentNoLicenseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNoLicenseBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_no_license.
    return (FragmentNoLicenseBinding)bind(component, view, R.layout.fragment_no_license);
  }
}

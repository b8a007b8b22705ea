/*
 * Binds the fragment_no_license layout: it holds the layout's two text views and a
 * RestaurantFragmentVM view model, and offers static factories that either inflate the layout or
 * attach to a view tree that already exists. The four-argument inflate and the two-argument bind
 * do the real work through ViewDataBinding. The shorter overloads only add DataBindingUtil's
 * default component.
 */
package com.zenvivex.home.binding;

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
import com.zenvivex.home.qzz.R;

public abstract class FragmentNoLicenseBinding extends ViewDataBinding {
  /**
   * Assigned through the abstract setViewModel, so getViewModel returns null until a subclass sets
   * it.
   */
  @Bindable
  protected RestaurantFragmentVM mViewModel;

  @NonNull
  public final TextView firstTextView;

  @NonNull
  public final TextView secondTextView;

  /**
   * Receives views the subclass has already located; _localFieldCount sizes the observable slots
   * ViewDataBinding tracks for this layout.
   */
  protected FragmentNoLicenseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView firstTextView, TextView secondTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
  }

  public abstract void setViewModel(@Nullable RestaurantFragmentVM viewModel);

  @Nullable
  public RestaurantFragmentVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNoLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the inflated root is added to parent; with false, parent only
    // supplies layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNoLicenseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNoLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentNoLicenseBinding>inflateInternal(inflater, R.layout.fragment_no_license, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FragmentNoLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the root gets no layout parameters from a
    // container.
    return ViewDataBinding.<FragmentNoLicenseBinding>inflateInternal(inflater, R.layout.fragment_no_license, null, false, component);
  }

  public static FragmentNoLicenseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNoLicenseBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding ViewDataBinding builds for view against fragment_no_license, so view must
    // come from that layout.
    return (FragmentNoLicenseBinding)bind(component, view, R.layout.fragment_no_license);
  }
}

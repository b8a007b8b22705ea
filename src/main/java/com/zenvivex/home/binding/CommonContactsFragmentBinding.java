/*
 * Typed view holder for the fragment_common_contacts layout, exposing its ScrollView and one
 * bindable CommonContactsViewModel. Instances come from the static inflate overloads, which create
 * the views, or from bind, which wraps an existing root. Both hand off to ViewDataBinding with the
 * default binding component unless one is passed. setViewModel is left abstract, and getViewModel
 * reads the field the implementing subclass shares.
 */
package com.zenvivex.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.account.viewmodel.CommonContactsViewModel;
import com.zenvivex.home.qzz.R;

public abstract class CommonContactsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ScrollView scrollView;

  /**
   * Protected so the implementing subclass can assign it. It is null until a model is stored, so
   * callers of getViewModel must allow for null.
   */
  @Bindable
  protected CommonContactsViewModel viewModel;

  /**
   * The scroll view arrives already located in the inflated root. _localFieldCount is passed
   * unchanged to the base class.
   */
  protected CommonContactsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scrollView = scrollView;
  }

  public abstract void setViewModel(@Nullable CommonContactsViewModel viewModel);

  @Nullable
  public CommonContactsViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static CommonContactsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToParent true the inflated root is added to parent. With false, parent only
   * supplies layout parameters and the caller places the view.
   */
  @NonNull
  public static CommonContactsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonContactsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<CommonContactsFragmentBinding>inflateInternal(inflater, R.layout.fragment_common_contacts, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static CommonContactsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonContactsFragmentBinding>inflateInternal(inflater, R.layout.fragment_common_contacts, null, false, component);
  }

  public static CommonContactsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base-class result to this type. The view is expected to be the root of a
   * fragment_common_contacts layout.
   */
  @Deprecated
  public static CommonContactsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommonContactsFragmentBinding)bind(component, view, R.layout.fragment_common_contacts);
  }
}

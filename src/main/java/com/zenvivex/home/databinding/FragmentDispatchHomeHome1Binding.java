/*
 * Binds the fragment_dispatch_home_home1 layout, which has no view fields and no binding
 * variables, so only the static factories that inflate or bind that layout are defined here.
 * Overloads without a component fall back to DataBindingUtil's default component.
 */
package com.zenvivex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.home.R;

/**
 * Abstract because the concrete binding for the layout is supplied separately and created through
 * inflateInternal or bind.
 */
public abstract class FragmentDispatchHomeHome1Binding extends ViewDataBinding {
  protected FragmentDispatchHomeHome1Binding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // _localFieldCount goes straight to ViewDataBinding, and no views are kept here.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentDispatchHomeHome1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDispatchHomeHome1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentDispatchHomeHome1Binding>inflateInternal(inflater, R.layout.fragment_dispatch_home_home1, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDispatchHomeHome1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDispatchHomeHome1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the root view.
    return ViewDataBinding.<FragmentDispatchHomeHome1Binding>inflateInternal(inflater, R.layout.fragment_dispatch_home_home1, null, false, component);
  }

  public static FragmentDispatchHomeHome1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDispatchHomeHome1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of a fragment_dispatch_home_home1 layout.
    return (FragmentDispatchHomeHome1Binding)bind(component, view, R.layout.fragment_dispatch_home_home1);
  }
}

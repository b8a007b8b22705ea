/*
 * Inflates or binds the dispatch home fragment layout and returns the result typed as this class.
 * Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_dispatch_home_home, so the concrete instance comes from the library's mapping
 * for that layout. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() in its place, and the deprecated ones accept the component
 * as a plain Object.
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
 * Binding for R.layout.fragment_dispatch_home_home as DispatchHomeFragment sees it: only the root
 * view is reachable through it. The mapper builds a binding.RelativeLayoutBinding, whose base
 * binding.FragmentDispatchHomeBinding2 extends this class.
 */
public abstract class FragmentDispatchHomeHomeBinding extends ViewDataBinding {
  /**
   * The class stores no views or variables, so construction only hands the component, root and
   * field count to ViewDataBinding.
   */
  protected FragmentDispatchHomeHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentDispatchHomeHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDispatchHomeHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDispatchHomeHomeBinding>inflateInternal(inflater, R.layout.fragment_dispatch_home_home, root, attachToRoot, component);
  }

  /**
   * This path inflates with a null parent and attachToRoot false, so no parent layout params are
   * applied and the caller must attach the returned root view itself.
   */
  @NonNull
  public static FragmentDispatchHomeHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDispatchHomeHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDispatchHomeHomeBinding>inflateInternal(inflater, R.layout.fragment_dispatch_home_home, null, false, component);
  }

  public static FragmentDispatchHomeHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view is looked up against this layout's ID, and the library result is cast to this type
   * before it is returned.
   */
  @Deprecated
  public static FragmentDispatchHomeHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDispatchHomeHomeBinding)bind(component, view, R.layout.fragment_dispatch_home_home);
  }
}

/*
 * Declares the inflate and bind entry points for the fragment_dispatch_home_home1 layout, each
 * returning this abstract binding type. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the ones that take one. Those end in
 * ViewDataBinding.inflateInternal or the inherited bind, always with the same layout id.
 */
package com.zenvivex.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.home.qzz.R;

public abstract class FragmentDispatchHomeBinding extends ViewDataBinding {

  /**
   * _localFieldCount goes straight to ViewDataBinding; a subclass supplies how many observable
   * fields it tracks.
   */
  protected FragmentDispatchHomeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentDispatchHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDispatchHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDispatchHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDispatchHomeBinding>inflateInternal(inflater, R.layout.fragment_dispatch_home_home1, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDispatchHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // This overload passes no parent and attachToRoot false, so the returned binding's root is not
    // added to any ViewGroup.
    return ViewDataBinding.<FragmentDispatchHomeBinding>inflateInternal(inflater, R.layout.fragment_dispatch_home_home1, null, false, component);
  }

  public static FragmentDispatchHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDispatchHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the inherited bind is cast to this type, so the view is expected to come from
    // this layout.
    return (FragmentDispatchHomeBinding)bind(component, view, R.layout.fragment_dispatch_home_home1);
  }
}

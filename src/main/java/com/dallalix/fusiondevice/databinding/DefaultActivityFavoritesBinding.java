/*
 * Gives typed ways to create a binding for the default_activity_favorites layout, either by
 * inflating it or by attaching to an existing view. Each short overload fills in DataBindingUtil's
 * default component and forwards to the overload that takes one. That overload passes this
 * layout's id to ViewDataBinding, which builds the binding class chosen for the layout and returns
 * it cast to this type.
 */
package com.dallalix.fusiondevice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


import com.dallalix.fusiondevice.R;

/**
 * Binding for default_activity_favorites; the layout declares no variables and no code looks up its views, so it
 * exposes none.
 */
public abstract class DefaultActivityFavoritesBinding extends ViewDataBinding {
  /**
   * Passes the component, the root view and the count of observed local fields straight to
   * ViewDataBinding; the subclass supplies all three.
   */
  protected DefaultActivityFavoritesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DefaultActivityFavoritesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root and attachToRoot act as in LayoutInflater.inflate: with attachToRoot false, root only
    // lends layout parameters and the new view stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DefaultActivityFavoritesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DefaultActivityFavoritesBinding>inflateInternal(inflater, R.layout.default_activity_favorites, root, attachToRoot, component);
  }

  @NonNull
  public static DefaultActivityFavoritesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DefaultActivityFavoritesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflated root is detached and gets no layout parameters from a parent.
    return ViewDataBinding.<DefaultActivityFavoritesBinding>inflateInternal(inflater, R.layout.default_activity_favorites, null, false, component);
  }

  /**
   * The view must come from default_activity_favorites.
   */
  public static DefaultActivityFavoritesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DefaultActivityFavoritesBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding.bind pick the binding class; the cast relies on that
    // class extending this one.
    return (DefaultActivityFavoritesBinding)bind(component, view, R.layout.default_activity_favorites);
  }
}

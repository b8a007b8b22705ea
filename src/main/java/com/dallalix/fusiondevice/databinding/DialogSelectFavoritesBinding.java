/*
 * Gives typed ways to inflate the dialog_select_favorites layout or attach to a view already built
 * from it. Short overloads add DataBindingUtil's default component and forward to the ones that
 * take a component. Those hand this layout's id to ViewDataBinding, which creates the matching
 * binding class and returns it cast to this type.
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
 * Binding for dialog_select_favorites; the layout declares no variables and no code looks up its views, so it
 * exposes none.
 */
public abstract class DialogSelectFavoritesBinding extends ViewDataBinding {
  /**
   * Sends the component, root view and local field count straight to ViewDataBinding; the subclass
   * decides their values.
   */
  protected DialogSelectFavoritesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogSelectFavoritesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the view is added to root. With false it stays detached, and root
    // only gives layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectFavoritesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSelectFavoritesBinding>inflateInternal(inflater, R.layout.dialog_select_favorites, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectFavoritesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectFavoritesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the new root is detached and lacks parent layout parameters.
    return ViewDataBinding.<DialogSelectFavoritesBinding>inflateInternal(inflater, R.layout.dialog_select_favorites, null, false, component);
  }

  /**
   * The view must come from dialog_select_favorites.
   */
  public static DialogSelectFavoritesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectFavoritesBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding class to build; the cast requires it
    // to extend this class.
    return (DialogSelectFavoritesBinding)bind(component, view, R.layout.dialog_select_favorites);
  }
}

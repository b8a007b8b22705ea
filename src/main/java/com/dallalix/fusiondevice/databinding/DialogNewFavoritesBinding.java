/*
 * Gives typed ways to inflate the dialog_new_favorites layout or attach to a view already made
 * from it. The short overloads fill in DataBindingUtil's default component and forward to the
 * overloads that take a component. Those pass this layout's id to ViewDataBinding, which builds
 * the binding class chosen for the layout and returns it cast to this type.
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
 * Binding for dialog_new_favorites; the layout declares no variables and no code looks up its views, so it
 * exposes none.
 */
public abstract class DialogNewFavoritesBinding extends ViewDataBinding {
  /**
   * Forwards the component, root view and local field count to ViewDataBinding; the subclass
   * provides them.
   */
  protected DialogNewFavoritesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogNewFavoritesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root. With false, root only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNewFavoritesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogNewFavoritesBinding>inflateInternal(inflater, R.layout.dialog_new_favorites, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNewFavoritesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNewFavoritesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent, so the root is detached and has no parent layout parameters.
    return ViewDataBinding.<DialogNewFavoritesBinding>inflateInternal(inflater, R.layout.dialog_new_favorites, null, false, component);
  }

  /**
   * The view must come from dialog_new_favorites.
   */
  public static DialogNewFavoritesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNewFavoritesBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class inside ViewDataBinding.bind; the cast depends on it
    // being this class's subclass.
    return (DialogNewFavoritesBinding)bind(component, view, R.layout.dialog_new_favorites);
  }
}

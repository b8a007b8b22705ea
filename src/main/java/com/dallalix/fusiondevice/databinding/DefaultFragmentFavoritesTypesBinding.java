/*
 * Exposes the refresh layout, list and container views of default_fragment_favorites_types, along
 * with static ways to create or attach a binding for that layout. The subclass for the layout
 * resolves the three views and hands them to the protected constructor, and the final fields keep
 * them from then on. The short inflate and bind overloads add DataBindingUtil's default component
 * and forward to the ones that take a component. Those pass this layout's id to ViewDataBinding.
 */
package com.dallalix.fusiondevice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.FrameLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.dallalix.widget.refreshlayout.SmartRefreshLayout;

import com.dallalix.fusiondevice.R;

/**
 * Binding for default_fragment_favorites_types; the layout declares no variables, so it only exposes the views the code
 * looks up.
 */
public abstract class DefaultFragmentFavoritesTypesBinding extends ViewDataBinding {
  /**
   * Each field is set once from the view found by id and is never reassigned.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final FrameLayout subContainer;

  /**
   * Parameters run alphabetically by field name. The subclass must pass slot 2 first, because
   * recyclerView sits in slot 2 of the layout map.
   */
  protected DefaultFragmentFavoritesTypesBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout, FrameLayout subContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.subContainer = subContainer;
  }

  @NonNull
  public static DefaultFragmentFavoritesTypesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the new view to root; false keeps it detached, with root only
    // providing layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DefaultFragmentFavoritesTypesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DefaultFragmentFavoritesTypesBinding>inflateInternal(inflater, R.layout.default_fragment_favorites_types, root, attachToRoot, component);
  }

  @NonNull
  public static DefaultFragmentFavoritesTypesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DefaultFragmentFavoritesTypesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated root stays detached and has no parent layout parameters.
    return ViewDataBinding.<DefaultFragmentFavoritesTypesBinding>inflateInternal(inflater, R.layout.default_fragment_favorites_types, null, false, component);
  }

  /**
   * The view must come from default_fragment_favorites_types.
   */
  public static DefaultFragmentFavoritesTypesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DefaultFragmentFavoritesTypesBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class inside ViewDataBinding.bind; the cast assumes it
    // extends this class.
    return (DefaultFragmentFavoritesTypesBinding)bind(component, view, R.layout.default_fragment_favorites_types);
  }
}

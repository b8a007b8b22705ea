/*
 * Exposes typed references to six views of default_fragment_favorites, plus static entry points
 * that create or attach a binding for it. The subclass picked for the layout finds these views
 * once and hands them to the protected constructor. After that, the final fields never change. The
 * short inflate and bind overloads add DataBindingUtil's default component and forward to the
 * versions that take one. Those versions pass this layout's id to ViewDataBinding.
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
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.dallalix.widget.refreshlayout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import com.dallalix.fusiondevice.R;

/**
 * Binding for default_fragment_favorites; the layout declares no variables, so it only exposes the views the code
 * looks up.
 */
public abstract class DefaultFragmentFavoritesBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once, in the constructor, from the views found by id, and is never
   * reassigned.
   */
  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final RecyclerView guide;

  /**
   * A SwipeRecyclerView, while guide is a plain RecyclerView; the two fields are not
   * interchangeable.
   */
  @NonNull
  public final SwipeRecyclerView recyclerView;

  @NonNull
  public final TextView searchBar;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Parameters follow the field names alphabetically, not the order of views in the layout. A
   * subclass must pass each view in its matching position, or a view ends up in the wrong field or
   * fails its cast.
   */
  protected DefaultFragmentFavoritesBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout fragmentContainer, RecyclerView guide, SwipeRecyclerView recyclerView, TextView searchBar, LinearLayout searchLayout, SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.guide = guide;
    this.recyclerView = recyclerView;
    this.searchBar = searchBar;
    this.searchLayout = searchLayout;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static DefaultFragmentFavoritesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. With false it stays detached, and
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DefaultFragmentFavoritesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DefaultFragmentFavoritesBinding>inflateInternal(inflater, R.layout.default_fragment_favorites, root, attachToRoot, component);
  }

  @NonNull
  public static DefaultFragmentFavoritesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DefaultFragmentFavoritesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The root is inflated without a parent, so it has no parent layout parameters and is not
    // attached.
    return ViewDataBinding.<DefaultFragmentFavoritesBinding>inflateInternal(inflater, R.layout.default_fragment_favorites, null, false, component);
  }

  /**
   * The view must come from default_fragment_favorites.
   */
  public static DefaultFragmentFavoritesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DefaultFragmentFavoritesBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind uses the layout id to choose the binding class; the cast relies on that
    // class being a subclass of this one.
    return (DefaultFragmentFavoritesBinding)bind(component, view, R.layout.default_fragment_favorites);
  }
}

/*
 * Exposes the five views of the folders_view_item layout as public final fields and offers static
 * factories that inflate or bind that layout. Each factory without a component argument forwards
 * to its sibling with DataBindingUtil.getDefaultComponent(). That chain ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.folders_view_item. The concrete subclass
 * hands the located views to the protected constructor. No variables are declared, so callers work
 * with the views directly.
 */
package com.dallalix.android.sxt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dallalix.android.sxt.R;

public abstract class FoldersViewItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cover;

  @NonNull
  public final ImageView indicator;

  @NonNull
  public final TextView path;

  @NonNull
  public final TextView size;

  @NonNull
  public final TextView username;

  /**
   * The subclass passes views already found in the inflated tree; _localFieldCount is how many
   * observable fields it tracks.
   */
  protected FoldersViewItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cover, ImageView indicator, TextView path, TextView size, TextView username) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cover = cover;
    this.indicator = indicator;
    this.path = path;
    this.size = size;
    this.username = username;
  }

  @NonNull
  public static FoldersViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses root for layout params, and when attachToRoot is true also adds the inflated tree to
   * root.
   */
  @NonNull
  public static FoldersViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FoldersViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FoldersViewItemBinding>inflateInternal(inflater, R.layout.folders_view_item, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FoldersViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes no parent and false, so the returned root view is not attached to any view group.
    return ViewDataBinding.<FoldersViewItemBinding>inflateInternal(inflater, R.layout.folders_view_item, null, false, bindingComponent);
  }

  public static FoldersViewItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FoldersViewItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds a view already inflated from folders_view_item and casts the returned ViewDataBinding
    // to this type.
    return (FoldersViewItemBinding)bind(bindingComponent, view, R.layout.folders_view_item);
  }
}

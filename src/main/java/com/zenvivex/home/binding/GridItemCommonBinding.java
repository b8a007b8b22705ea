/*
 * Binds grid_item_common to one IconInfo value. No view references are kept as fields, so the
 * layout's views are reached only through getRoot() or expressions on data. A subclass implements
 * setData. The static inflate and bind overloads create or attach an instance, with the component
 * defaulting to DataBindingUtil.getDefaultComponent().
 */
package com.zenvivex.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.home.model.IconInfo;
import com.zenvivex.home.qzz.R;

public abstract class GridItemCommonBinding extends ViewDataBinding {
  /**
   * Null until setData is called; getData returns whatever value was last stored.
   */
  @Bindable
  protected IconInfo data;

  protected GridItemCommonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public IconInfo getData() {
    return data;
  }

  public abstract void setData(@Nullable IconInfo data);

  @NonNull
  public static GridItemCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GridItemCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GridItemCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each inflate overload ends in inflateInternal with R.layout.grid_item_common. root and
    // attachToRoot behave as they do for LayoutInflater.
    return ViewDataBinding.<GridItemCommonBinding>inflateInternal(inflater, R.layout.grid_item_common, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static GridItemCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GridItemCommonBinding>inflateInternal(inflater, R.layout.grid_item_common, null, false, component);
  }

  public static GridItemCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GridItemCommonBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from grid_item_common.
    return (GridItemCommonBinding)bind(component, view, R.layout.grid_item_common);
  }
}

/*
 * Binds the item_search_building_list layout, with two image views and a CustomCircle, and holds a
 * BuildingInfo as data. Every static factory resolves through ViewDataBinding with that layout,
 * and the shorter overloads pass DataBindingUtil's default component. Subclasses implement
 * setData, and getData returns mData.
 */
package com.zenvivex.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.base.model.BuildingInfo;
import com.zenvivex.home.qzz.R;
import com.zenvivex.house.widget.CustomCircle;

public abstract class SearchBuildingItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final CustomCircle circleView;

  /**
   * Null until a subclass assigns it, so callers of getData must handle a missing BuildingInfo.
   */
  @Bindable
  protected BuildingInfo mData;

  /**
   * Stores the three views located in the inflated layout; _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected SearchBuildingItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView firstImage, ImageView secondImage, CustomCircle circleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.circleView = circleView;
  }

  public abstract void setData(@Nullable BuildingInfo data);

  @Nullable
  public BuildingInfo getData() {
    return mData;
  }

  /**
   * With attachToRoot true the view is added to a non-null root; with false, root is used only to
   * resolve layout params.
   */
  @NonNull
  public static SearchBuildingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchBuildingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchBuildingItemBinding>inflateInternal(inflater, R.layout.item_search_building_list, root, attachToRoot, component);
  }

  @NonNull
  public static SearchBuildingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the created view is detached and its XML layout params are not applied.
   */
  @Deprecated
  @NonNull
  public static SearchBuildingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SearchBuildingItemBinding>inflateInternal(inflater, R.layout.item_search_building_list, null, false, component);
  }

  public static SearchBuildingItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from item_search_building_list.
   */
  @Deprecated
  public static SearchBuildingItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (SearchBuildingItemBinding)bind(component, view, R.layout.item_search_building_list);
  }
}

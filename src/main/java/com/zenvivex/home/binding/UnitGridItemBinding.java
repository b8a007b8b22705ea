/*
 * Wraps the item_unit_grid layout, exposing its photo ImageView and a bindable HouseInfo whose
 * setter a concrete subclass implements. The inflate overloads end in
 * ViewDataBinding.inflateInternal with that layout, and the bind overloads in
 * ViewDataBinding.bind. Overloads without a component pass DataBindingUtil.getDefaultComponent().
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

import com.zenvivex.base.model.HouseInfo;
import com.zenvivex.home.qzz.R;

public abstract class UnitGridItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView photo;

  /**
   * Holds the HouseInfo most recently passed to setData. getData returns null until one is set.
   */
  @Bindable
  protected HouseInfo mData;

  /**
   * The subclass hands over the photo view it located and this stores it once. No other views of
   * the layout are exposed here.
   */
  protected UnitGridItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView photo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.photo = photo;
  }

  public abstract void setData(@Nullable HouseInfo data);

  @Nullable
  public HouseInfo getData() {
    return mData;
  }

  @NonNull
  public static UnitGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UnitGridItemBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UnitGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false makes root serve only for layout parameters, so the returned root is not
    // yet inside it.
    return ViewDataBinding.<UnitGridItemBinding>inflateInternal(inflater, R.layout.item_unit_grid, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static UnitGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with neither parent nor attachment, so the caller must place the returned root.
    return ViewDataBinding.<UnitGridItemBinding>inflateInternal(inflater, R.layout.item_unit_grid, null, false, component);
  }

  public static UnitGridItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UnitGridItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to be the root of an item_unit_grid layout.
    return (UnitGridItemBinding)bind(component, view, R.layout.item_unit_grid);
  }
}

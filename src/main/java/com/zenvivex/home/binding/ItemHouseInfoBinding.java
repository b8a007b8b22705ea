/*
 * Declares the binding type for the item_house_info layout: four view references, a bindable
 * HouseInfo, and factory methods that inflate or bind that layout. The view fields are filled once
 * by the constructor, which a concrete subclass calls. setHouseInfo is left abstract, and getData
 * returns the protected houseInfo field. Each factory without a component argument passes
 * DataBindingUtil's default component to its component-taking twin.
 */
package com.zenvivex.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.base.model.HouseInfo;
import com.zenvivex.home.qzz.R;

public abstract class ItemHouseInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView houseAreaView;

  @NonNull
  public final View houseDivider;

  @NonNull
  public final TextView houseNameView;

  @NonNull
  public final TextView houseTypeView;

  @Bindable
  protected HouseInfo houseInfo;

  /**
   * _localFieldCount is the number of observable slots the subclass watches, and the four views
   * arrive already found and cast.
   */
  protected ItemHouseInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView houseAreaView, TextView houseNameView, TextView houseTypeView, View houseDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.houseAreaView = houseAreaView;
    this.houseNameView = houseNameView;
    this.houseTypeView = houseTypeView;
    this.houseDivider = houseDivider;
  }

  public abstract void setHouseInfo(@Nullable HouseInfo houseInfo);

  @Nullable
  public HouseInfo getData() {
    return houseInfo;
  }

  @NonNull
  public static ItemHouseInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHouseInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHouseInfoBinding>inflateInternal(inflater, R.layout.item_house_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHouseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the component variant below: no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHouseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // parent itself.
    return ViewDataBinding.<ItemHouseInfoBinding>inflateInternal(inflater, R.layout.item_house_info, null, false, component);
  }

  public static ItemHouseInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHouseInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to create for view, and the result is
    // cast to this type.
    return (ItemHouseInfoBinding)bind(component, view, R.layout.item_house_info);
  }
}

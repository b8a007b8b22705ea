/*
 * Abstract binding for the house-info row layout. It holds the four views callers can reach
 * directly and the HouseInfo variable, and offers static factories that either inflate the layout
 * or attach to an existing view; concrete subclasses implement setData and the binding logic.
 */
package com.zenvivex.home.databinding;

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
import com.zenvivex.home.R;

public abstract class ItemHouseInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView houseCode;

  @NonNull
  public final TextView idCard;

  @NonNull
  public final TextView name;

  @NonNull
  public final View viewLine;

  /**
   * Holds the last value passed to setData; getData returns null until one is set.
   */
  @Bindable
  protected HouseInfo mData;

  protected ItemHouseInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView houseCode, TextView idCard, TextView name, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.houseCode = houseCode;
    this.idCard = idCard;
    this.name = name;
    this.viewLine = viewLine;
  }

  @Nullable
  public HouseInfo getData() {
    return mData;
  }

  public abstract void setData(@Nullable HouseInfo data);

  @NonNull
  public static ItemHouseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component pass DataBindingUtil's default component to the deprecated
    // ones; every path inflates R.layout.item_house_info.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHouseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHouseInfoBinding>inflateInternal(inflater, R.layout.item_house_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHouseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHouseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the root view itself.
    return ViewDataBinding.<ItemHouseInfoBinding>inflateInternal(inflater, R.layout.item_house_info, null, false, component);
  }

  public static ItemHouseInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHouseInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_house_info layout for a binding of this type to be
    // found.
    return (ItemHouseInfoBinding)bind(component, view, R.layout.item_house_info);
  }
}

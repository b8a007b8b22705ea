/*
 * Declares the binding for the item_strike_sell_house_person layout, holding three ImageViews and
 * a TextView as final fields set in the constructor. It carries one HisResidentOfHouseInfo
 * variable that is set through the abstract setData. The static inflate overloads create the
 * layout, and bind wraps an existing view; both go through ViewDataBinding with this layout id and
 * the default component unless one is supplied.
 */
package com.zenvivex.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.home.qzz.R;
import com.zenvivex.house.model.HisResidentOfHouseInfo;

public abstract class ItemStrikeSellHousePersonBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageFirst;

  @NonNull
  public final ImageView imageSecond;

  @NonNull
  public final ImageView imageThird;

  @NonNull
  public final TextView textLabel;

  /**
   * The field is named mData, but the accessor pair is getData and setData. Code that reads the
   * field directly must use mData.
   */
  @Bindable
  protected HisResidentOfHouseInfo mData;

  /**
   * The four views are looked up by the caller in the inflated hierarchy and stored as they are.
   * The constructor does not check them for null.
   */
  protected ItemStrikeSellHousePersonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageFirst, ImageView imageSecond, ImageView imageThird,
      TextView textLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageFirst = imageFirst;
    this.imageSecond = imageSecond;
    this.imageThird = imageThird;
    this.textLabel = textLabel;
  }

  @Nullable
  public HisResidentOfHouseInfo getData() {
    // This returns the stored object itself, which is null until setData runs.
    return mData;
  }

  public abstract void setData(@Nullable HisResidentOfHouseInfo _data);

  @NonNull
  public static ItemStrikeSellHousePersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemStrikeSellHousePersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStrikeSellHousePersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is inflated under root and added to it only when attachToRoot is true.
    return ViewDataBinding.<ItemStrikeSellHousePersonBinding>inflateInternal(inflater, R.layout.item_strike_sell_house_person, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemStrikeSellHousePersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemStrikeSellHousePersonBinding>inflateInternal(inflater, R.layout.item_strike_sell_house_person, null, false, component);
  }

  public static ItemStrikeSellHousePersonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStrikeSellHousePersonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the result of ViewDataBinding.bind. The view passed in should be the root
    // of item_strike_sell_house_person.
    return (ItemStrikeSellHousePersonBinding)bind(component, view, R.layout.item_strike_sell_house_person);
  }
}

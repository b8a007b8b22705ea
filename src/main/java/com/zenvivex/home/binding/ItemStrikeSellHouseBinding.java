/*
 * Declares the binding for the item_strike_sell_house row layout, with two image views, a
 * CustomCircle, a title text view and a HouseItemInfo as its bindable item. Rows are created with
 * the inflate overloads or attached to existing views with bind. Every overload ends in
 * ViewDataBinding with the item_strike_sell_house layout id. setItem is abstract, and getData
 * reads the same item field.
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
import com.zenvivex.house.widget.CustomCircle;
import com.zenvivex.strikesell.model.HouseItemInfo;

public abstract class ItemStrikeSellHouseBinding extends ViewDataBinding {
  /**
   * The subclass constructor hands over the views in the order firstImage, secondImage,
   * circleView, titleText; they stay fixed for the life of the binding.
   */
  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final CustomCircle circleView;

  @NonNull
  public final TextView titleText;

  /**
   * Never written in this class; getData returns it, so the result is null until a subclass stores
   * an item.
   */
  @Bindable
  protected HouseItemInfo item;

  protected ItemStrikeSellHouseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView firstImage, ImageView secondImage, CustomCircle circleView, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.circleView = circleView;
    this.titleText = titleText;
  }

  public abstract void setItem(@Nullable HouseItemInfo item);

  @Nullable
  public HouseItemInfo getData() {
    return item;
  }

  @NonNull
  public static ItemStrikeSellHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the deprecated four-argument overload does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemStrikeSellHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStrikeSellHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStrikeSellHouseBinding>inflateInternal(inflater, R.layout.item_strike_sell_house, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemStrikeSellHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the layout parameters of the root view from the XML are not applied and
    // the view is not attached.
    return ViewDataBinding.<ItemStrikeSellHouseBinding>inflateInternal(inflater, R.layout.item_strike_sell_house, null, false, component);
  }

  public static ItemStrikeSellHouseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStrikeSellHouseBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result to this type for the item_strike_sell_house layout.
    return (ItemStrikeSellHouseBinding)bind(component, view, R.layout.item_strike_sell_house);
  }
}

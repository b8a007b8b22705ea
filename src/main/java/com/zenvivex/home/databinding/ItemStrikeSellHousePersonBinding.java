/*
 * Declares the binding for the item_strike_sell_house_person layout. It exposes the avatar, card
 * and dial images and the name text as final view fields, plus a bindable HisResidentOfHouseInfo
 * whose setter is left abstract. The inflate overloads create the layout and the bind overloads
 * attach to an existing view, each resolving the concrete binding through ViewDataBinding by the
 * layout id. Overloads without a component use DataBindingUtil's default component.
 */
package com.zenvivex.home.databinding;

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

import com.zenvivex.home.R;
import com.zenvivex.house.model.HisResidentOfHouseInfo;

public abstract class ItemStrikeSellHousePersonBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final ImageView imgCard;

  @NonNull
  public final ImageView imgDial;

  @NonNull
  public final TextView tvName;

  /**
   * Read by getData; a concrete subclass writes it through setData.
   */
  @Bindable
  protected HisResidentOfHouseInfo mData;

  /**
   * The view fields are assigned once here and never change afterwards.
   */
  protected ItemStrikeSellHousePersonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgAvatar, ImageView imgCard, ImageView imgDial,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAvatar = imgAvatar;
    this.imgCard = imgCard;
    this.imgDial = imgDial;
    this.tvName = tvName;
  }

  public abstract void setData(@Nullable HisResidentOfHouseInfo data);

  @Nullable
  public HisResidentOfHouseInfo getData() {
    return mData;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the item is not added to it.
   */
  @NonNull
  public static ItemStrikeSellHousePersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStrikeSellHousePersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStrikeSellHousePersonBinding>inflateInternal(inflater, R.layout.item_strike_sell_house_person, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStrikeSellHousePersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStrikeSellHousePersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root the layout gets no parent layout parameters and stays detached.
    return ViewDataBinding.<ItemStrikeSellHousePersonBinding>inflateInternal(inflater, R.layout.item_strike_sell_house_person, null, false, component);
  }

  public static ItemStrikeSellHousePersonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStrikeSellHousePersonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for an already inflated view by the layout id and casts it to this
    // type.
    return (ItemStrikeSellHousePersonBinding)bind(component, view, R.layout.item_strike_sell_house_person);
  }
}

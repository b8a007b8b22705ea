/*
 * Declares the binding for the item_strike_sell_house layout. It exposes the arrow image, the
 * building list image, a CustomCircle progress view and the check text, plus one bindable
 * HouseItemInfo whose setter is left abstract. The inflate overloads create the layout and the
 * bind overloads attach to an existing view, each resolving the concrete binding through
 * ViewDataBinding by the layout id. Overloads without a component use DataBindingUtil's default
 * component.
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
import com.zenvivex.house.widget.CustomCircle;
import com.zenvivex.strikesell.model.HouseItemInfo;

public abstract class ItemStrikeSellHouseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrowRight;

  @NonNull
  public final ImageView ivBuildingList;

  @NonNull
  public final CustomCircle progressBar;

  @NonNull
  public final TextView tvCheck;

  /**
   * Read by getData and written only by the subclass setter, which also schedules a rebind.
   */
  @Bindable
  protected HouseItemInfo mData;

  /**
   * The view fields are set once here from views the subclass found in the inflated hierarchy.
   */
  protected ItemStrikeSellHouseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArrowRight, ImageView ivBuildingList, CustomCircle progressBar,
      TextView tvCheck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrowRight = ivArrowRight;
    this.ivBuildingList = ivBuildingList;
    this.progressBar = progressBar;
    this.tvCheck = tvCheck;
  }

  public abstract void setData(@Nullable HouseItemInfo data);

  @Nullable
  public HouseItemInfo getData() {
    return mData;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the item is not added to it.
   */
  @NonNull
  public static ItemStrikeSellHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStrikeSellHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStrikeSellHouseBinding>inflateInternal(inflater, R.layout.item_strike_sell_house, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStrikeSellHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStrikeSellHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root the layout gets no parent layout parameters and stays detached.
    return ViewDataBinding.<ItemStrikeSellHouseBinding>inflateInternal(inflater, R.layout.item_strike_sell_house, null, false, component);
  }

  public static ItemStrikeSellHouseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStrikeSellHouseBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already inflated view by the layout id and casts it to this
    // type.
    return (ItemStrikeSellHouseBinding)bind(component, view, R.layout.item_strike_sell_house);
  }
}

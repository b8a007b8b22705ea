/*
 * Declares the typed holder for the item_strike_sell_house_pic layout: the public imgPic view, the
 * StrangerInfo data variable, and static factories that inflate or bind that layout. The concrete
 * subclass implements setData and fills the views.
 */
package com.zenvivex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.home.R;
import com.zenvivex.strikesell.model.StrangerInfo;

public abstract class ItemStrikeSellHousePicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgPic;

  /**
   * Only the subclass's setData writes this field; getData returns it as last set, possibly null.
   */
  @Bindable
  protected StrangerInfo mData;

  protected ItemStrikeSellHousePicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPic = imgPic;
  }

  public abstract void setData(@Nullable StrangerInfo data);

  @Nullable
  public StrangerInfo getData() {
    return mData;
  }

  @NonNull
  public static ItemStrikeSellHousePicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Each overload without a component argument forwards with the default component from
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStrikeSellHousePicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its resource id and returns the binding created for
    // it, cast to this type.
    return ViewDataBinding.<ItemStrikeSellHousePicBinding>inflateInternal(inflater, R.layout.item_strike_sell_house_pic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStrikeSellHousePicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStrikeSellHousePicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a parent itself.
    return ViewDataBinding.<ItemStrikeSellHousePicBinding>inflateInternal(inflater, R.layout.item_strike_sell_house_pic, null, false, component);
  }

  public static ItemStrikeSellHousePicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStrikeSellHousePicBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from this layout and casts it to this type.
    return (ItemStrikeSellHousePicBinding)bind(component, view, R.layout.item_strike_sell_house_pic);
  }
}

/*
 * Abstract data binding for the item_strike_sell_house_pic row, which holds a single ImageView and
 * a bindable StrangerInfo that the layout's expressions read. A concrete subclass implements
 * setData, and getData returns the stored value. The inflate factories and the bind factories all
 * end in ViewDataBinding calls keyed by R.layout.item_strike_sell_house_pic. The overloads that
 * take no component fill in DataBindingUtil.getDefaultComponent().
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

import com.zenvivex.home.qzz.R;
import com.zenvivex.strikesell.model.StrangerInfo;

public abstract class ItemStrikeSellHousePicBinding extends ViewDataBinding {
  /**
   * The only view this binding exposes; it is final, so it stays the same for the binding's
   * lifetime.
   */
  @NonNull
  public final ImageView photoView;

  /**
   * Named stranger, but it is set and read through setData and getData; null until set.
   */
  @Bindable
  protected StrangerInfo stranger;

  protected ItemStrikeSellHousePicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView photoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.photoView = photoView;
  }

  public abstract void setData(@Nullable StrangerInfo stranger);

  @Nullable
  public StrangerInfo getData() {
    return stranger;
  }

  @NonNull
  public static ItemStrikeSellHousePicBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends with a null parent and attachToRoot false, leaving attachment to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemStrikeSellHousePicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStrikeSellHousePicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root immediately, so root must be non-null
    // then.
    return ViewDataBinding.<ItemStrikeSellHousePicBinding>inflateInternal(inflater, R.layout.item_strike_sell_house_pic, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemStrikeSellHousePicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemStrikeSellHousePicBinding>inflateInternal(inflater, R.layout.item_strike_sell_house_pic, null, false, component);
  }

  public static ItemStrikeSellHousePicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStrikeSellHousePicBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses this layout's id for the lookup, which is why the cast to this type holds.
    return (ItemStrikeSellHousePicBinding)bind(component, view, R.layout.item_strike_sell_house_pic);
  }
}

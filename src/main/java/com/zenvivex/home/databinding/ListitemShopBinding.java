/*
 * Declares the binding for a shop list item. It exposes the layout's id-bearing views and two
 * bindable inputs, a click listener and a ShopListInfo, while a concrete subclass implements the
 * setters that mark the binding dirty. Every static inflate and bind overload funnels into
 * ViewDataBinding.inflateInternal or bind with the listitem_shop layout. When no component is
 * given, they pass DataBindingUtil.getDefaultComponent().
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

import com.zenvivex.selbeno.model.ShopListInfo;
import com.zenvivex.home.R;

public abstract class ListitemShopBinding extends ViewDataBinding {


  /**
   * These views are final and non-null; the subclass constructor picks each one out of the mapped
   * binding array by index.
   */
  @NonNull
  public final ImageView ivShop;
  @NonNull
  public final TextView tvFindTime;
  @NonNull
  public final TextView tvInspect;
  @NonNull
  public final TextView tvShopName;
  @NonNull
  public final TextView tvShopPosition;

  // variables
  @Bindable
  protected View.OnClickListener mOnClickListener;
  /**
   * Holds the item shown by the row. It is read by executeBindings and returned by getData.
   */
  @Bindable
  protected ShopListInfo mData;



  /**
   * _localFieldCount sets how many observable objects the base class tracks.
   * ListitemShopBindingImpl passes 0.
   */
  protected ListitemShopBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ImageView ivShop, TextView tvFindTime, TextView tvInspect, TextView tvShopName, TextView tvShopPosition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivShop = ivShop;
    this.tvFindTime = tvFindTime;
    this.tvInspect = tvInspect;
    this.tvShopName = tvShopName;
    this.tvShopPosition = tvShopPosition;
  }
  /**
   * The implementation stores the listener, sets its dirty bit and requests a rebind, and the
   * listener is applied to tvInspect on the next pass.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);
  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * The implementation stores the item and schedules a rebind of the image and the three
   * data-driven texts.
   */
  public abstract void setData(@Nullable ShopListInfo Data);
  @Nullable
  public ShopListInfo getData() {
    return mData;
  }


  @NonNull
  public static ListitemShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches or merely parents the inflated row under root according to attachToRoot, using the
    // default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * Use the other version with a specific DataBindingComponent type.
   */
  @Deprecated
  @NonNull
  public static ListitemShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.listitem_shop and casts the result. The cast holds because that layout's
    // binding class extends ListitemShopBinding.
    return (ListitemShopBinding)ViewDataBinding.<ListitemShopBinding>inflateInternal(inflater, R.layout.listitem_shop, root, attachToRoot, component);
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * Use the other version with a specific DataBindingComponent type.
   */
  @Deprecated
  @NonNull
  public static ListitemShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the row is created detached and no parent layout
    // params are applied.
    return (ListitemShopBinding)ViewDataBinding.<ListitemShopBinding>inflateInternal(inflater, R.layout.listitem_shop, null, false, component);
  }

  @NonNull
  public static ListitemShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  public static ListitemShopBinding bind(@NonNull View view) {
    // Binds an already inflated listitem_shop view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * This method receives the DataBindingComponent instance as type Object.
   * Use the other version with a specific DataBindingComponent type.
   */
  @Deprecated
  public static ListitemShopBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the base bind with the layout id, so the view must come from listitem_shop for
    // the cast to hold.
    return (ListitemShopBinding)bind(component, view, R.layout.listitem_shop);
  }
}

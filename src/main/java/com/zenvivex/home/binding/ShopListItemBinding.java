/*
 * Gives access to the image, name, price, address and status views of the listitem_shop layout,
 * and declares two bindable values, a click listener and a ShopListInfo, whose setters a concrete
 * subclass implements. Every inflate overload resolves to ViewDataBinding.inflateInternal with
 * listitem_shop, and both bind overloads to ViewDataBinding.bind. Overloads without a component
 * use DataBindingUtil.getDefaultComponent().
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

import com.zenvivex.selbeno.model.ShopListInfo;
import com.zenvivex.home.qzz.R;

public abstract class ShopListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView priceView;

  @NonNull
  public final TextView addressView;

  @NonNull
  public final TextView statusView;

  /**
   * Whatever the subclass's setClickListener stores. getClickListener returns it, or null when
   * none has been set.
   */
  @Bindable
  protected View.OnClickListener clickListener;

  /**
   * The shop item last passed to setData; getData returns null before any call.
   */
  @Bindable
  protected ShopListInfo mData;

  /**
   * The five views are supplied by the subclass from the inflated layout and assigned once, in the
   * same order as the parameters.
   */
  protected ShopListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, TextView nameView, TextView priceView, TextView addressView,
      TextView statusView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.nameView = nameView;
    this.priceView = priceView;
    this.addressView = addressView;
    this.statusView = statusView;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  public abstract void setData(@Nullable ShopListInfo data);

  @Nullable
  public ShopListInfo getData() {
    return mData;
  }

  @NonNull
  public static ShopListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShopListItemBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root lends only layout parameters, which suits rows an adapter
    // attaches later.
    return ViewDataBinding.<ShopListItemBinding>inflateInternal(inflater, R.layout.listitem_shop, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ShopListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the returned root has no parent, and adding it to a container is left to
    // the caller.
    return ViewDataBinding.<ShopListItemBinding>inflateInternal(inflater, R.layout.listitem_shop, null, false, component);
  }

  public static ShopListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a listitem_shop layout.
    return (ShopListItemBinding)bind(component, view, R.layout.listitem_shop);
  }
}

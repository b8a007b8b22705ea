/*
 * Declares the binding for the item_strick_sell_people layout. It exposes the layout's picture
 * ImageView and holds two bindable variables, a click listener and a PyramidSellingCapture, whose
 * setters are left abstract. The inflate methods create the layout and the bind methods attach to
 * an existing view. Both resolve the concrete binding through ViewDataBinding by the layout id,
 * and the overloads without a component use DataBindingUtil's default component.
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
import com.zenvivex.strikesell.model.PyramidSellingCapture;

public abstract class ItemStrickSellPeopleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPicture;

  /**
   * Stored here so the getter can read it, while the subclass setter writes it and schedules a
   * rebind.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected PyramidSellingCapture mData;

  protected ItemStrickSellPeopleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPicture) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPicture = ivPicture;
  }

  /**
   * Implementations store the value and request a rebind, so the view updates on the next binding
   * pass rather than at once.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setData(@Nullable PyramidSellingCapture data);

  @Nullable
  public PyramidSellingCapture getData() {
    return mData;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the inflated item is not
   * added to it.
   */
  @NonNull
  public static ItemStrickSellPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStrickSellPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStrickSellPeopleBinding>inflateInternal(inflater, R.layout.item_strick_sell_people, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStrickSellPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStrickSellPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemStrickSellPeopleBinding>inflateInternal(inflater, R.layout.item_strick_sell_people, null, false, component);
  }

  public static ItemStrickSellPeopleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStrickSellPeopleBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already inflated view by the layout id and casts it to this
    // type.
    return (ItemStrickSellPeopleBinding)bind(component, view, R.layout.item_strick_sell_people);
  }
}

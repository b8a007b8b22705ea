/*
 * Declares the typed views of the select-change item layout (a check box, an arrow, a title and a
 * value text) together with its two bindable variables: the ChangeInfo shown and the
 * ChangeSelectView it belongs to. Static inflate and bind overloads supply the default binding
 * component when none is given, and all of them build from R.layout.item_select_change. Subclasses
 * implement the two setters, and the getters return whatever was last stored.
 */
package com.zenvivex.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.aduit.model.ChangeInfo;
import com.zenvivex.aduit.widget.CenterCheckBox;
import com.zenvivex.aduit.widget.ChangeSelectView;
import com.zenvivex.home.qzz.R;

public abstract class SelectChangeItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowView;

  @NonNull
  public final CenterCheckBox selectCheckBox;

  @NonNull
  public final RelativeLayout itemLayout;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView valueView;

  /**
   * Returned by getData, and null until assigned.
   */
  @Bindable
  protected ChangeInfo changeInfo;

  @Bindable
  protected ChangeSelectView changeSelectView;

  /**
   * The views arrive in the order check box, arrow, item layout, title, value, which differs from
   * the field declaration order. A subclass must pass them in this order.
   */
  protected SelectChangeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CenterCheckBox selectCheckBox, ImageView arrowView, RelativeLayout itemLayout,
      TextView titleView, TextView valueView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectCheckBox = selectCheckBox;
    this.arrowView = arrowView;
    this.itemLayout = itemLayout;
    this.titleView = titleView;
    this.valueView = valueView;
  }

  public abstract void setChangeInfo(@Nullable ChangeInfo changeInfo);

  @Nullable
  public ChangeInfo getData() {
    return changeInfo;
  }

  public abstract void setChangeSelectView(@Nullable ChangeSelectView changeSelectView);

  @Nullable
  public ChangeSelectView getChangeSelectView() {
    return changeSelectView;
  }

  @NonNull
  public static SelectChangeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot false makes root supply only layout parameters; the caller then adds the view
   * itself.
   */
  @NonNull
  public static SelectChangeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectChangeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelectChangeItemBinding>inflateInternal(inflater, R.layout.item_select_change, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SelectChangeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the item root has no layout parameters until it is placed in a
    // container.
    return ViewDataBinding.<SelectChangeItemBinding>inflateInternal(inflater, R.layout.item_select_change, null, false, component);
  }

  public static SelectChangeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectChangeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_select_change layout for this cast to hold.
    return (SelectChangeItemBinding)bind(component, view, R.layout.item_select_change);
  }
}

/*
 * Typed binding for item_unit_grid that exposes one ImageView, iv, and a nullable HouseInfo as its
 * bindable value. The subclass passes iv in from its mapped view array, implements setData and
 * chooses the drawable. The static inflate and bind overloads resolve this layout through
 * ViewDataBinding with DataBindingUtil's default component when none is given.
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

import com.zenvivex.base.model.HouseInfo;
import com.zenvivex.home.R;

public abstract class ItemUnitGridBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @Bindable
  protected HouseInfo mData;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; its constructor
   * passes 1, for the HouseInfo it registers in slot 0.
   */
  protected ItemUnitGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
  }

  public abstract void setData(@Nullable HouseInfo data);

  @Nullable
  public HouseInfo getData() {
    return mData;
  }

  @NonNull
  public static ItemUnitGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUnitGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUnitGridBinding>inflateInternal(inflater, R.layout.item_unit_grid, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUnitGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUnitGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null parent and false yields a detached view with no parent layout params.
    return ViewDataBinding.<ItemUnitGridBinding>inflateInternal(inflater, R.layout.item_unit_grid, null, false, component);
  }

  public static ItemUnitGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUnitGridBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this type, so the view should be the root of an
    // item_unit_grid layout.
    return (ItemUnitGridBinding)bind(component, view, R.layout.item_unit_grid);
  }
}

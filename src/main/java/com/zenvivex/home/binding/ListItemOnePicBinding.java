/*
 * Declares the binding type for the list_item_one_pic1 layout, carrying one ImageItem in mData
 * that a concrete subclass stores through setData. Each static inflate and bind overload leads to
 * ViewDataBinding's internal inflation or binding with that layout id. The overloads without a
 * component pass DataBindingUtil's default component.
 */
package com.zenvivex.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.home.qzz.R;
import com.lzy.imagepicker.bean.ImageItem;

public abstract class ListItemOnePicBinding extends ViewDataBinding {
  @Bindable
  protected ImageItem mData;

  protected ListItemOnePicBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable ImageItem data);

  @Nullable
  public ImageItem getData() {
    return mData;
  }

  @NonNull
  public static ListItemOnePicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemOnePicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false mean the inflated view is returned unattached.
    return ViewDataBinding.<ListItemOnePicBinding>inflateInternal(inflater, R.layout.list_item_one_pic1, null, false, component);
  }

  @NonNull
  public static ListItemOnePicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemOnePicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root.
    return ViewDataBinding.<ListItemOnePicBinding>inflateInternal(inflater, R.layout.list_item_one_pic1, root, attachToRoot, component);
  }

  public static ListItemOnePicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemOnePicBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view that was already inflated from list_item_one_pic1.
    return (ListItemOnePicBinding)bind(component, view, R.layout.list_item_one_pic1);
  }
}

/*
 * Binds the list_item_one_pic layout to one ImageItem variable and exposes no view fields. The
 * inflate overloads inflate that layout and create the binding in one step, and the bind overloads
 * attach a binding to an existing root view. Overloads without a component argument pass
 * DataBindingUtil's default component. setData is left to the concrete subclass, and getData
 * returns the last stored item.
 */
package com.zenvivex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.home.R;
import com.lzy.imagepicker.bean.ImageItem;

public abstract class ListItemOnePicBinding extends ViewDataBinding {
  @Bindable
  protected ImageItem mData;

  /**
   * Only the component, the root and the count of observed fields reach ViewDataBinding; no view
   * references are held here.
   */
  protected ListItemOnePicBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public ImageItem getData() {
    return mData;
  }

  public abstract void setData(@Nullable ImageItem data);

  @NonNull
  public static ListItemOnePicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This delegates to the four-argument overload, so both paths inflate
    // R.layout.list_item_one_pic through inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemOnePicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemOnePicBinding>inflateInternal(inflater, R.layout.list_item_one_pic, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemOnePicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemOnePicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned root is not yet in any
    // hierarchy.
    return ViewDataBinding.<ListItemOnePicBinding>inflateInternal(inflater, R.layout.list_item_one_pic, null, false, component);
  }

  public static ListItemOnePicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemOnePicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires that the view is the root of list_item_one_pic.
    return (ListItemOnePicBinding)bind(component, view, R.layout.list_item_one_pic);
  }
}

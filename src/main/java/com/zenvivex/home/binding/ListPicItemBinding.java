/*
 * Binds a single ImageItem to the list_item_one_pic layout, which exposes no views as fields, so
 * the subclass decides through setData how the item reaches the views. The inflate and bind
 * methods resolve that layout through ViewDataBinding and fall back to the default binding
 * component when none is given.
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

import com.lzy.imagepicker.bean.ImageItem;

public abstract class ListPicItemBinding extends ViewDataBinding {
  /**
   * getData hands this back unchanged; it stays null until a subclass assigns it.
   */
  @Bindable
  protected ImageItem data;

  /**
   * Only the observer slot count is passed up, since this layout contributes no named views.
   */
  protected ListPicItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable ImageItem data);

  @Nullable
  public ImageItem getData() {
    return data;
  }

  @NonNull
  public static ListPicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListPicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListPicItemBinding>inflateInternal(inflater, com.zenvivex.home.qzz.R.layout.list_item_one_pic, root, attachToRoot, component);
  }

  @NonNull
  public static ListPicItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListPicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListPicItemBinding>inflateInternal(inflater, com.zenvivex.home.qzz.R.layout.list_item_one_pic, null, false, component);
  }

  public static ListPicItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListPicItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from list_item_one_pic.
    return (ListPicItemBinding)bind(component, view, com.zenvivex.home.qzz.R.layout.list_item_one_pic);
  }
}

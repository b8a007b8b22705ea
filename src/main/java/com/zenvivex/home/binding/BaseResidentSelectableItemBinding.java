/*
 * Binds the item_resident_of_house_info_connect layout to a RichResidentBaseInfo record and to a
 * set of selected items; no view is exposed as a field. Concrete subclasses implement
 * setSelectedItems and setData. The getters return whatever those setters last stored in the
 * protected fields. All inflate and bind overloads resolve to inflateInternal or bind with this
 * one layout id, and the short forms supply DataBindingUtil's default component.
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
import com.zenvivex.house.entity.RichResidentBaseInfo;

import java.util.Set;

public abstract class BaseResidentSelectableItemBinding extends ViewDataBinding {
  /**
   * Raw Set, so nothing here fixes its element type. It stays null until a subclass's
   * setSelectedItems stores one.
   */
  @Bindable
  protected Set mSelectedItems;

  @Bindable
  protected RichResidentBaseInfo mData;

  /**
   * No views are passed in, unlike the other item bindings in this package; _localFieldCount goes
   * straight to ViewDataBinding.
   */
  protected BaseResidentSelectableItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setSelectedItems(@Nullable Set selectedItems);

  @Nullable
  public Set getSelectedItems() {
    return mSelectedItems;
  }

  public abstract void setData(@Nullable RichResidentBaseInfo data);

  @Nullable
  public RichResidentBaseInfo getData() {
    return mData;
  }

  @NonNull
  public static BaseResidentSelectableItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload with a null parent and attachToRoot false, so the
    // inflated root is not attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseResidentSelectableItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only the binding component is defaulted; the caller's parent and attach flag pass through.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseResidentSelectableItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseResidentSelectableItemBinding>inflateInternal(inflater, R.layout.item_resident_of_house_info_connect, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BaseResidentSelectableItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BaseResidentSelectableItemBinding>inflateInternal(inflater, R.layout.item_resident_of_house_info_connect, null, false, component);
  }

  public static BaseResidentSelectableItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseResidentSelectableItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from item_resident_of_house_info_connect, the layout
    // id passed alongside it.
    return (BaseResidentSelectableItemBinding)bind(component, view, R.layout.item_resident_of_house_info_connect);
  }
}

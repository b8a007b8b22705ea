/*
 * Declares the binding type for the item_check_resident layout. It holds one bindable CheckInfo in
 * mData and leaves the setter to a concrete subclass. Static inflate and bind methods create or
 * attach a binding; every inflate overload ends in ViewDataBinding.inflateInternal with that
 * layout id. Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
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

import com.zenvivex.grade.model.CheckInfo;
import com.zenvivex.home.qzz.R;

public abstract class CheckResidentItemBinding extends ViewDataBinding {
  @Bindable
  protected CheckInfo mData;

  protected CheckResidentItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // _localFieldCount is the number of observed fields the concrete subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable CheckInfo data);

  @Nullable
  public CheckInfo getData() {
    return mData;
  }

  @NonNull
  public static CheckResidentItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attachToRoot false, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CheckResidentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CheckResidentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflateInternal is given this type's layout id.
    return (CheckResidentItemBinding)ViewDataBinding.<CheckResidentItemBinding>inflateInternal(inflater, R.layout.item_check_resident, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CheckResidentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (CheckResidentItemBinding)ViewDataBinding.<CheckResidentItemBinding>inflateInternal(inflater, R.layout.item_check_resident, null, false, component);
  }

  public static CheckResidentItemBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating; the view is expected to be the
    // root of item_check_resident, whose id is passed to bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CheckResidentItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (CheckResidentItemBinding)bind(component, view, R.layout.item_check_resident);
  }
}

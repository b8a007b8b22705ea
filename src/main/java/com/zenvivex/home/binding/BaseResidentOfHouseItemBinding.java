/*
 * Binds the item_his_resident_of_house_info layout to a HisResidentOfHouseInfo record and a
 * ResidentViewModel, and exposes the layout's one image view for direct use. Concrete subclasses
 * implement the two setters, so they decide how a new value reaches the views. The getters only
 * return whatever those setters last stored in the protected fields. Every inflate and bind
 * overload ends in inflateInternal or bind with this single layout id, and the short forms fill in
 * DataBindingUtil's default component.
 */
package com.zenvivex.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.home.qzz.R;
import com.zenvivex.house.model.HisResidentOfHouseInfo;
import app.house.edit.ResidentViewModel;

public abstract class BaseResidentOfHouseItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  /**
   * Protected so a subclass's setData can store the value here. getData returns it, and it stays
   * null until a setter runs.
   */
  @Bindable
  protected HisResidentOfHouseInfo mData;

  @Bindable
  protected ResidentViewModel mViewModel;

  /**
   * Receives the image view already found in the inflated layout. _localFieldCount is handed
   * unchanged to ViewDataBinding.
   */
  protected BaseResidentOfHouseItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  public abstract void setViewModel(@Nullable ResidentViewModel viewModel);

  @Nullable
  public ResidentViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setData(@Nullable HisResidentOfHouseInfo data);

  @Nullable
  public HisResidentOfHouseInfo getData() {
    return mData;
  }

  @NonNull
  public static BaseResidentOfHouseItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which passes a null parent and attachToRoot false,
    // so the root view comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseResidentOfHouseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The caller chooses the parent and whether to attach; only the binding component is
    // defaulted.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseResidentOfHouseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseResidentOfHouseItemBinding>inflateInternal(inflater, R.layout.item_his_resident_of_house_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BaseResidentOfHouseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BaseResidentOfHouseItemBinding>inflateInternal(inflater, R.layout.item_his_resident_of_house_info, null, false, component);
  }

  public static BaseResidentOfHouseItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseResidentOfHouseItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_his_resident_of_house_info, the
    // same layout id passed here.
    return (BaseResidentOfHouseItemBinding)bind(component, view, R.layout.item_his_resident_of_house_info);
  }
}

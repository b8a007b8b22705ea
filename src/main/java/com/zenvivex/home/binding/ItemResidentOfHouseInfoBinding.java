/*
 * Declares the binding for the item_resident_of_house_info layout: one name text view and two
 * bindable references, a ResidentOfHouseInfo item and a ResidentOfHousePresenter. The setters are
 * abstract and left to a subclass, while the getters return the stored fields. The static inflate
 * and bind overloads that take no component pass DataBindingUtil's default component to the
 * overloads that call the library with this layout's id.
 */
package com.zenvivex.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.house.edit.ResidentOfHousePresenter;
import com.zenvivex.home.qzz.R;
import com.zenvivex.house.model.ResidentOfHouseInfo;

public abstract class ItemResidentOfHouseInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameView;

  /**
   * Both fields are null until a subclass's setter stores a value; the getters return them as is.
   */
  @Bindable
  protected ResidentOfHouseInfo mData;

  @Bindable
  protected ResidentOfHousePresenter mViewModel;

  protected ItemResidentOfHouseInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView nameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameView = nameView;
  }

  public abstract void setViewModel(@Nullable ResidentOfHousePresenter viewModel);

  @Nullable
  public ResidentOfHouseInfo getData() {
    return mData;
  }

  public abstract void setData(@Nullable ResidentOfHouseInfo data);

  @Nullable
  public ResidentOfHousePresenter getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemResidentOfHouseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated root is added to root; the returned binding is the
    // same either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemResidentOfHouseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemResidentOfHouseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemResidentOfHouseInfoBinding>inflateInternal(inflater, R.layout.item_resident_of_house_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemResidentOfHouseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout params are applied and the caller attaches the
    // root.
    return ViewDataBinding.<ItemResidentOfHouseInfoBinding>inflateInternal(inflater, R.layout.item_resident_of_house_info, null, false, component);
  }

  public static ItemResidentOfHouseInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemResidentOfHouseInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_resident_of_house_info.
    return (ItemResidentOfHouseInfoBinding)bind(component, view, R.layout.item_resident_of_house_info);
  }
}

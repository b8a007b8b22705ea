/*
 * Declares the binding for one resident row of the item_resident_of_house_info layout. It exposes
 * a single view, ivDelete, plus two bindable inputs: the ResidentOfHouseInfo shown in the row and
 * a ResidentOfHouseInfoFragmentVM. The setters are abstract, so the concrete binding decides how a
 * new value marks views for rebinding, while the getters return the last stored value. Static
 * inflate and bind methods create the binding from the layout or from a view that is already
 * inflated.
 */
package com.zenvivex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.home.R;
import com.zenvivex.house.model.ResidentOfHouseInfo;
import com.zenvivex.house.viewmodel.ResidentOfHouseInfoFragmentVM;

public abstract class ItemResidentOfHouseInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView ivDelete;

  /**
   * Stored by the concrete setData and read while binding; it may be null.
   */
  @Bindable
  protected ResidentOfHouseInfo mData;

  /**
   * The view model is a bindable input separate from the row data, and it may also be null.
   */
  @Bindable
  protected ResidentOfHouseInfoFragmentVM mViewModel;

  protected ItemResidentOfHouseInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView ivDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
  }

  public abstract void setData(@Nullable ResidentOfHouseInfo data);

  @Nullable
  public ResidentOfHouseInfo getData() {
    return mData;
  }

  public abstract void setViewModel(@Nullable ResidentOfHouseInfoFragmentVM viewModel);

  @Nullable
  public ResidentOfHouseInfoFragmentVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemResidentOfHouseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemResidentOfHouseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_resident_of_house_info and returns its binding; attachToRoot decides whether
    // the row is added to root.
    return ViewDataBinding.<ItemResidentOfHouseInfoBinding>inflateInternal(inflater, R.layout.item_resident_of_house_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemResidentOfHouseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemResidentOfHouseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, no parent layout parameters are applied.
    return ViewDataBinding.<ItemResidentOfHouseInfoBinding>inflateInternal(inflater, R.layout.item_resident_of_house_info, null, false, component);
  }

  public static ItemResidentOfHouseInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemResidentOfHouseInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from item_resident_of_house_info.
    return (ItemResidentOfHouseInfoBinding)bind(component, view, R.layout.item_resident_of_house_info);
  }
}

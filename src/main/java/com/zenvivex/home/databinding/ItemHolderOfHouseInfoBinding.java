/*
 * Declares the typed binding for the item_holder_of_house_info layout. It exposes the ivDelete
 * view, which is a TextView here, and two bindable variables: a Householder and its fragment view
 * model. Every inflate and bind overload ends in ViewDataBinding with that single layout id, using
 * the default component when none is passed. A concrete subclass supplies the setters that store
 * the values and request rebinding.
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
import com.zenvivex.house.model.Householder;
import com.zenvivex.house.viewmodel.HolderOfHouseInfoFragmentVM;

public abstract class ItemHolderOfHouseInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView ivDelete;

  @Bindable
  protected Householder mData;

  @Bindable
  protected HolderOfHouseInfoFragmentVM mViewModel;

  /**
   * The local field count sizes ViewDataBinding's table of observed fields for the subclass.
   */
  protected ItemHolderOfHouseInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView ivDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
  }

  /**
   * The implementation must assign mData, because getData only returns that field.
   */
  public abstract void setData(@Nullable Householder data);

  @Nullable
  public Householder getData() {
    return mData;
  }

  public abstract void setViewModel(@Nullable HolderOfHouseInfoFragmentVM viewModel);

  @Nullable
  public HolderOfHouseInfoFragmentVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemHolderOfHouseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHolderOfHouseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHolderOfHouseInfoBinding>inflateInternal(inflater, R.layout.item_holder_of_house_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHolderOfHouseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHolderOfHouseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the inflated view is not attached and gets no parent layout params.
    return ViewDataBinding.<ItemHolderOfHouseInfoBinding>inflateInternal(inflater, R.layout.item_holder_of_house_info, null, false, component);
  }

  public static ItemHolderOfHouseInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHolderOfHouseInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_holder_of_house_info, because the layout
    // id selects the binding class.
    return (ItemHolderOfHouseInfoBinding)bind(component, view, R.layout.item_holder_of_house_info);
  }
}

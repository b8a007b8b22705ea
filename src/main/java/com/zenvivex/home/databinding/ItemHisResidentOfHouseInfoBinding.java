/*
 * Declares the typed binding for the item_his_resident_of_house_info layout. It holds the delete
 * image view and two bindable variables: a HisResidentOfHouseInfo record and its fragment view
 * model. Every static inflate and bind overload ends in ViewDataBinding's inflateInternal or bind
 * with this single layout id, and uses the default binding component when none is given. The
 * abstract setters leave storing the value and scheduling a rebind to the concrete subclass.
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

import com.zenvivex.home.R;
import com.zenvivex.house.model.HisResidentOfHouseInfo;
import com.zenvivex.house.viewmodel.HisResidentOfHouseInfoFragmentVM;

public abstract class ItemHisResidentOfHouseInfoBinding extends ViewDataBinding {
  /**
   * The view with id iv_delete, passed in by the subclass constructor from its bindings array and
   * never reassigned.
   */
  @NonNull
  public final ImageView ivDelete;

  @Bindable
  protected HisResidentOfHouseInfo mData;

  @Bindable
  protected HisResidentOfHouseInfoFragmentVM mViewModel;

  /**
   * The local field count goes straight to ViewDataBinding, which sizes its table of observed
   * fields from it.
   */
  protected ItemHisResidentOfHouseInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
  }

  /**
   * The implementation must assign mData and request a rebind, because getData only returns that
   * field.
   */
  public abstract void setData(@Nullable HisResidentOfHouseInfo data);

  @Nullable
  public HisResidentOfHouseInfo getData() {
    return mData;
  }

  public abstract void setViewModel(@Nullable HisResidentOfHouseInfoFragmentVM viewModel);

  @Nullable
  public HisResidentOfHouseInfoFragmentVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemHisResidentOfHouseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the app-wide default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHisResidentOfHouseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHisResidentOfHouseInfoBinding>inflateInternal(inflater, R.layout.item_his_resident_of_house_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHisResidentOfHouseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHisResidentOfHouseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is not attached and gets no layout params from a
    // container.
    return ViewDataBinding.<ItemHisResidentOfHouseInfoBinding>inflateInternal(inflater, R.layout.item_his_resident_of_house_info, null, false, component);
  }

  public static ItemHisResidentOfHouseInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHisResidentOfHouseInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from item_his_resident_of_house_info, because the
    // layout id decides which binding class bind builds.
    return (ItemHisResidentOfHouseInfoBinding)bind(component, view, R.layout.item_his_resident_of_house_info);
  }
}

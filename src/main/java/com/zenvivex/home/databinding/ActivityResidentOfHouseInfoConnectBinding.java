/*
 * Declares the view fields and the view-model holder for the layout
 * activity_resident_of_house_info_connect, plus static helpers that inflate that layout or bind an
 * existing view to it. Subclasses fill the view fields through the constructor and implement
 * setViewModel. Each helper without a component argument falls back to DataBindingUtil's default
 * component.
 */
package com.zenvivex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityResidentOfHouseInfoConnectBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText idNo;
  @NonNull
  public final com.zenvivex.base.widget.XListView list;
  @NonNull
  public final android.widget.EditText name;
  @NonNull
  public final android.widget.LinearLayout realContent;
  @Bindable
  protected com.zenvivex.house.viewmodel.ResidentOfHouseInfoConnectActivityVM mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass registers.
   */
  protected ActivityResidentOfHouseInfoConnectBinding(Object _bindingComponent, View _root,
      int _localFieldCount,  android.widget.EditText idNo, com.zenvivex.base.widget.XListView list,
       android.widget.EditText name,  android.widget.LinearLayout realContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idNo = idNo;
    this.list = list;
    this.name = name;
    this.realContent = realContent;
  }

  /**
   * Implementations store the view model and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable com.zenvivex.house.viewmodel.ResidentOfHouseInfoConnectActivityVM viewModel);
  @Nullable
  public com.zenvivex.house.viewmodel.ResidentOfHouseInfoConnectActivityVM getViewModel() {
    return mViewModel;
  }
  /**
   * The forms taking root and attachToRoot pass both through to inflateInternal. The forms without
   * them inflate with no parent and without attaching.
   */
  @NonNull
  public static ActivityResidentOfHouseInfoConnectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityResidentOfHouseInfoConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityResidentOfHouseInfoConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<ActivityResidentOfHouseInfoConnectBinding>inflateInternal(inflater, com.zenvivex.home.R.layout.activity_resident_of_house_info_connect, root, attachToRoot, component);
  }
  @NonNull
  @Deprecated
  public static ActivityResidentOfHouseInfoConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<ActivityResidentOfHouseInfoConnectBinding>inflateInternal(inflater, com.zenvivex.home.R.layout.activity_resident_of_house_info_connect, null, false, component);
  }
  /**
   * Works on a view already inflated from this layout and casts the result to this type.
   */
  public static ActivityResidentOfHouseInfoConnectBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityResidentOfHouseInfoConnectBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityResidentOfHouseInfoConnectBinding)bind(component, view, com.zenvivex.home.R.layout.activity_resident_of_house_info_connect);
  }
}

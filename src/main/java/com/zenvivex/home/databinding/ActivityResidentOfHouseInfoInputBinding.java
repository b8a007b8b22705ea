/*
 * Declares the typed holder for the resident-of-house input layout. Each inflate and bind factory
 * ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_resident_of_house_info_input, and the concrete subclass built there fills the
 * public view fields through the protected constructor. The view model lives in mViewModel:
 * getViewModel reads it, and only the abstract setViewModel writes it, which the subclass uses to
 * flag views dirty and schedule a rebind.
 */
package com.zenvivex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.home.R;
import com.zenvivex.house.viewmodel.ResidentOfHouseInfoInputActivityVM;

public abstract class ActivityResidentOfHouseInfoInputBinding extends ViewDataBinding {
  @NonNull
  public final TextView idNo;

  @NonNull
  public final TextView name;

  @NonNull
  public final LinearLayout realContent;

  @Bindable
  protected ResidentOfHouseInfoInputActivityVM mViewModel;

  protected ActivityResidentOfHouseInfoInputBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView idNo, TextView name, LinearLayout realContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idNo = idNo;
    this.name = name;
    this.realContent = realContent;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind; null is accepted, and the
   * views are then bound from null values.
   */
  public abstract void setViewModel(@Nullable ResidentOfHouseInfoInputActivityVM viewModel);

  @Nullable
  public ResidentOfHouseInfoInputActivityVM getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot true the inflated tree is added to
   * root, as LayoutInflater does.
   */
  @NonNull
  public static ActivityResidentOfHouseInfoInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityResidentOfHouseInfoInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityResidentOfHouseInfoInputBinding>inflateInternal(inflater, R.layout.activity_resident_of_house_info_input, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout params are not resolved
   * against any container.
   */
  @NonNull
  public static ActivityResidentOfHouseInfoInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityResidentOfHouseInfoInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityResidentOfHouseInfoInputBinding>inflateInternal(inflater, R.layout.activity_resident_of_house_info_input, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout; the layout id passed on selects which
   * binding class is built for it.
   */
  public static ActivityResidentOfHouseInfoInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityResidentOfHouseInfoInputBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityResidentOfHouseInfoInputBinding)bind(component, view, R.layout.activity_resident_of_house_info_input);
  }
}

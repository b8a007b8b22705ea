/*
 * Exposes the single XListView of the fragment_his_resident_of_house_info layout together with a
 * bindable HisResidentOfHouseInfoFragmentVM. The static inflate overloads reach
 * ViewDataBinding.inflateInternal with this layout id, and the bind overloads wrap an existing
 * view, both filling in DataBindingUtil's default component when needed.
 * FragmentHisResidentOfHouseInfoBindingImpl supplies setViewModel and applies the view model's
 * adapter to list.
 */
package com.zenvivex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.base.widget.XListView;
import com.zenvivex.home.R;
import com.zenvivex.house.viewmodel.HisResidentOfHouseInfoFragmentVM;

public abstract class FragmentHisResidentOfHouseInfoBinding extends ViewDataBinding {
  /**
   * Final and non-null; FragmentHisResidentOfHouseInfoBindingImpl passes in element 1 of its
   * mapped bindings here.
   */
  @NonNull
  public final XListView list;

  /**
   * Starts null; the concrete setViewModel writes it before notifying and requesting a rebind.
   */
  @Bindable
  protected HisResidentOfHouseInfoFragmentVM mViewModel;

  protected FragmentHisResidentOfHouseInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XListView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
  }

  /**
   * Implemented in FragmentHisResidentOfHouseInfoBindingImpl, which stores the value, marks it
   * dirty and schedules executeBindings.
   */
  public abstract void setViewModel(@Nullable HisResidentOfHouseInfoFragmentVM viewModel);

  @Nullable
  public HisResidentOfHouseInfoFragmentVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHisResidentOfHouseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component overload; passing attachToRoot true adds the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHisResidentOfHouseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHisResidentOfHouseInfoBinding>inflateInternal(inflater, R.layout.fragment_his_resident_of_house_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHisResidentOfHouseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHisResidentOfHouseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHisResidentOfHouseInfoBinding>inflateInternal(inflater, R.layout.fragment_his_resident_of_house_info, null, false, component);
  }

  public static FragmentHisResidentOfHouseInfoBinding bind(@NonNull View view) {
    // Wraps an already inflated view; the cast below expects the root of
    // fragment_his_resident_of_house_info.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHisResidentOfHouseInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentHisResidentOfHouseInfoBinding)bind(component, view, R.layout.fragment_his_resident_of_house_info);
  }
}

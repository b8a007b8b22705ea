/*
 * Exposes the single XListView of the fragment_holder_of_house_info layout together with a
 * bindable HolderOfHouseInfoFragmentVM. Inflate overloads go through
 * ViewDataBinding.inflateInternal with this layout id, bind overloads cast the result of
 * ViewDataBinding.bind, and both use DataBindingUtil's default component if none is given.
 * FragmentHolderOfHouseInfoBindingImpl implements setViewModel and applies the view model's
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
import com.zenvivex.house.viewmodel.HolderOfHouseInfoFragmentVM;

public abstract class FragmentHolderOfHouseInfoBinding extends ViewDataBinding {
  /**
   * Final and non-null; filled from element 1 of the mapped bindings in
   * FragmentHolderOfHouseInfoBindingImpl.
   */
  @NonNull
  public final XListView list;

  /**
   * Null until setViewModel in FragmentHolderOfHouseInfoBindingImpl stores a view model.
   */
  @Bindable
  protected HolderOfHouseInfoFragmentVM mViewModel;

  protected FragmentHolderOfHouseInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XListView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
  }

  /**
   * The concrete class stores the value, sets dirty bit 0x1, notifies property 39 and requests a
   * rebind.
   */
  public abstract void setViewModel(@Nullable HolderOfHouseInfoFragmentVM viewModel);

  @Nullable
  public HolderOfHouseInfoFragmentVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHolderOfHouseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHolderOfHouseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHolderOfHouseInfoBinding>inflateInternal(inflater, R.layout.fragment_holder_of_house_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHolderOfHouseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with a null parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHolderOfHouseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHolderOfHouseInfoBinding>inflateInternal(inflater, R.layout.fragment_holder_of_house_info, null, false, component);
  }

  public static FragmentHolderOfHouseInfoBinding bind(@NonNull View view) {
    // For a view that is already inflated; the two-argument overload casts, so the view must be
    // the root of fragment_holder_of_house_info.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHolderOfHouseInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentHolderOfHouseInfoBinding)bind(component, view, R.layout.fragment_holder_of_house_info);
  }
}

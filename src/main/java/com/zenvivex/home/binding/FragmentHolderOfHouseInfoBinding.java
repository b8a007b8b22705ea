/*
 * Base type for the binding of the fragment_holder_of_house_info layout, exposing its XListView
 * and one bindable HolderListViewModel. The static inflate overloads all end in
 * ViewDataBinding.inflateInternal with that layout id, and bind wraps an already inflated view.
 * The view model is then passed to setViewModel, which a concrete subclass implements to apply it
 * to the list.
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

import app.house.edit.HolderListViewModel;
import com.zenvivex.base.widget.XListView;
import com.zenvivex.home.qzz.R;

public abstract class FragmentHolderOfHouseInfoBinding extends ViewDataBinding {
  @NonNull
  public final XListView listView;

  @Bindable
  protected HolderListViewModel viewModel;

  protected FragmentHolderOfHouseInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XListView listView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listView = listView;
  }

  /**
   * Implemented by the concrete subclass; the value it stores is what getViewModel returns.
   */
  public abstract void setViewModel(@Nullable HolderListViewModel viewModel);

  @Nullable
  public HolderListViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentHolderOfHouseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHolderOfHouseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The shorter overloads fill in DataBindingUtil's default component, so every route reaches
    // the same inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHolderOfHouseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHolderOfHouseInfoBinding>inflateInternal(inflater, R.layout.fragment_holder_of_house_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHolderOfHouseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the root view is returned detached.
    return ViewDataBinding.<FragmentHolderOfHouseInfoBinding>inflateInternal(inflater, R.layout.fragment_holder_of_house_info, null, false, component);
  }

  public static FragmentHolderOfHouseInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHolderOfHouseInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_holder_of_house_info.
    return (FragmentHolderOfHouseInfoBinding)bind(component, view, R.layout.fragment_holder_of_house_info);
  }
}

/*
 * Gives typed access to the fragment_his_resident_of_house_info layout. It exposes the layout's
 * XListView and holds a ResidentViewModel for the layout's expressions. Instances come from
 * inflating or binding that layout, and concrete subclasses decide how setViewModel applies the
 * model.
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

import app.house.edit.ResidentViewModel;

import com.zenvivex.base.widget.XListView;
import com.zenvivex.home.qzz.R;

public abstract class FragmentHisResidentOfHouseInfoBinding extends ViewDataBinding {
  @NonNull
  public final XListView listView;

  /**
   * Bindable field that subclasses assign in setViewModel; getViewModel returns it, and it stays
   * null until a model is set.
   */
  @Bindable
  protected ResidentViewModel mViewModel;

  /**
   * Forwards the root, component and observed-field count to ViewDataBinding and keeps the list
   * view.
   */
  protected FragmentHisResidentOfHouseInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XListView listView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listView = listView;
  }

  public abstract void setViewModel(@Nullable ResidentViewModel viewModel);

  @Nullable
  public ResidentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHisResidentOfHouseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHisResidentOfHouseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns its binding; attachToRoot decides whether
    // the view joins root.
    return ViewDataBinding.<FragmentHisResidentOfHouseInfoBinding>inflateInternal(inflater, R.layout.fragment_his_resident_of_house_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHisResidentOfHouseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHisResidentOfHouseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, no parent layout params are applied.
    return ViewDataBinding.<FragmentHisResidentOfHouseInfoBinding>inflateInternal(inflater, R.layout.fragment_his_resident_of_house_info, null, false, component);
  }

  public static FragmentHisResidentOfHouseInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHisResidentOfHouseInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding class registered for this layout id is cast to this type, which holds only if it
    // derives from this class.
    return (FragmentHisResidentOfHouseInfoBinding)bind(component, view, R.layout.fragment_his_resident_of_house_info);
  }
}

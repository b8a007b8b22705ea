/*
 * Declares the views and the presenter variable of the fragment_resident_of_house_info layout,
 * together with the static factories that produce a binding for it. The inflate paths and the bind
 * path both go through ViewDataBinding with that layout id, and a concrete subclass implements
 * setViewModel.
 */
package com.zenvivex.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.house.edit.ResidentOfHousePresenter;

import com.zenvivex.base.widget.XListView;
import com.zenvivex.home.qzz.R;

/**
 * Abstract binding for fragment_resident_of_house_info (the residents page of a house); it exposes
 * the resident list, the two paging buttons, the add card and a ResidentOfHousePresenter variable.
 */
public abstract class HouseInfoBinding2 extends ViewDataBinding {
  @NonNull
  public final Button confirmButton;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final CardView cvAdd;

  @NonNull
  public final XListView listView;

  @Bindable
  protected ResidentOfHousePresenter mViewModel;

  /**
   * The views arrive already found by the subclass constructor. _localFieldCount sets how many
   * observable fields the binding can track.
   */
  protected HouseInfoBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      Button confirmButton, Button cancelButton, CardView cvAdd, XListView listView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.cancelButton = cancelButton;
    this.cvAdd = cvAdd;
    this.listView = listView;
  }

  /**
   * getViewModel returns mViewModel, so it reflects whatever the implementation stores there.
   */
  public abstract void setViewModel(@Nullable ResidentOfHousePresenter viewModel);

  @Nullable
  public ResidentOfHousePresenter getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HouseInfoBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HouseInfoBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HouseInfoBinding2>inflateInternal(inflater, R.layout.fragment_resident_of_house_info, root, attachToRoot, component);
  }

  @NonNull
  public static HouseInfoBinding2 inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no layout params from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HouseInfoBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HouseInfoBinding2>inflateInternal(inflater, R.layout.fragment_resident_of_house_info, null, false, component);
  }

  public static HouseInfoBinding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HouseInfoBinding2 bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_resident_of_house_info layout.
    return (HouseInfoBinding2)bind(component, view, R.layout.fragment_resident_of_house_info);
  }
}

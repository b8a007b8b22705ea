/*
 * Declares the abstract binding for fragment_unit_grid. Besides a UnitGridFragmentVM, it exposes
 * seven views of the layout as public final fields, which the concrete subclass passes to the
 * constructor. The factory methods inflate the layout or bind an existing view of it, always
 * through the same layout id, and the subclass implements setViewModel.
 */
package com.zenvivex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.base.widget.NonScrollGridView;
import com.zenvivex.home.R;
import com.zenvivex.house.viewmodel.UnitGridFragmentVM;
import com.zenvivex.house.widget.HVLScrollView;

public abstract class FragmentUnitGridBinding extends ViewDataBinding {
  @NonNull
  public final NonScrollGridView gridView;

  @NonNull
  public final NonScrollGridView gridViewLeft;

  /**
   * This grid is a standard GridView, unlike the two NonScrollGridView fields.
   */
  @NonNull
  public final GridView gridViewTop;

  @NonNull
  public final HorizontalScrollView hs;

  @NonNull
  public final HVLScrollView hvScroll;

  @NonNull
  public final LinearLayout lytTips;

  @NonNull
  public final TextView tvUnitName;

  /**
   * The only state besides the views; getViewModel returns it, and nothing in this class sets it.
   */
  @Bindable
  protected UnitGridFragmentVM mViewModel;

  protected FragmentUnitGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NonScrollGridView gridView, NonScrollGridView gridViewLeft, GridView gridViewTop,
      HorizontalScrollView hs, HVLScrollView hvScroll, LinearLayout lytTips, TextView tvUnitName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gridView = gridView;
    this.gridViewLeft = gridViewLeft;
    this.gridViewTop = gridViewTop;
    this.hs = hs;
    this.hvScroll = hvScroll;
    this.lytTips = lytTips;
    this.tvUnitName = tvUnitName;
  }

  public abstract void setViewModel(@Nullable UnitGridFragmentVM viewModel);

  @Nullable
  public UnitGridFragmentVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentUnitGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUnitGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUnitGridBinding>inflateInternal(inflater, R.layout.fragment_unit_grid, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUnitGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUnitGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the inflated root comes back on its own.
    return ViewDataBinding.<FragmentUnitGridBinding>inflateInternal(inflater, R.layout.fragment_unit_grid, null, false, component);
  }

  public static FragmentUnitGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUnitGridBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_unit_grid, casting the result to this binding
    // type.
    return (FragmentUnitGridBinding)bind(component, view, R.layout.fragment_unit_grid);
  }
}

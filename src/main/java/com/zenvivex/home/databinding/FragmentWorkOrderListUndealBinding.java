/*
 * Abstract holder for the views of layout fragment_work_order_list_undeal (a divider, an XListView
 * and a LinearLayout) plus an UnDealOrderListFragmentVM. Each inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id, and a subclass implements
 * setViewModel.
 */
package com.zenvivex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.base.widget.XListView;
import com.zenvivex.home.R;
import com.zenvivex.workorder.viewmodel.UnDealOrderListFragmentVM;

public abstract class FragmentWorkOrderListUndealBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final XListView list;

  @NonNull
  public final LinearLayout realContent;

  /**
   * Protected so the subclass can store it in setViewModel; getViewModel returns it as stored,
   * possibly null.
   */
  @Bindable
  protected UnDealOrderListFragmentVM mViewModel;

  /**
   * The view fields are final and assigned once here from the subclass's mapped views.
   */
  protected FragmentWorkOrderListUndealBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, XListView list, LinearLayout realContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.list = list;
    this.realContent = realContent;
  }

  public abstract void setViewModel(@Nullable UnDealOrderListFragmentVM viewModel);

  @Nullable
  public UnDealOrderListFragmentVM getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the new root is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentWorkOrderListUndealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWorkOrderListUndealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWorkOrderListUndealBinding>inflateInternal(inflater, R.layout.fragment_work_order_list_undeal, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWorkOrderListUndealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the caller must attach the returned root itself.
   */
  @Deprecated
  @NonNull
  public static FragmentWorkOrderListUndealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWorkOrderListUndealBinding>inflateInternal(inflater, R.layout.fragment_work_order_list_undeal, null, false, component);
  }

  public static FragmentWorkOrderListUndealBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up or creates the binding for a view inflated from fragment_work_order_list_undeal, with
   * the given component.
   */
  @Deprecated
  public static FragmentWorkOrderListUndealBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentWorkOrderListUndealBinding)bind(component, view, R.layout.fragment_work_order_list_undeal);
  }
}

/*
 * Gives typed access to the placeholder view, XListView and container of
 * fragment_work_order_list_undeal, plus a bindable UnDealListViewModel. The inflate overloads end
 * in ViewDataBinding.inflateInternal with that layout id, and bind wraps a view already inflated
 * from it. The shorter forms supply DataBindingUtil's default component. A concrete subclass
 * implements setViewModel and the expressions, and getViewModel returns the protected field as it
 * stands.
 */
package com.zenvivex.home.binding;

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
import com.zenvivex.home.qzz.R;
import com.zenvivex.workorder.viewmodel.UnDealListViewModel;

public abstract class FragmentWorkOrderListUndealBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so only View methods such as setVisibility are available without a
   * cast.
   */
  @NonNull
  public final View placeholderView;

  @NonNull
  public final XListView listView;

  @NonNull
  public final LinearLayout container;

  /**
   * Assigned by the concrete subclass; it is null until then, and getViewModel returns it
   * unchanged.
   */
  @Bindable
  protected UnDealListViewModel viewModel;

  /**
   * The subclass passes the views it located in the layout; they are final, so they are set once
   * here and never reassigned.
   */
  protected FragmentWorkOrderListUndealBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View placeholderView, XListView listView, LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.placeholderView = placeholderView;
    this.listView = listView;
    this.container = container;
  }

  public abstract void setViewModel(@Nullable UnDealListViewModel viewModel);

  @Nullable
  public UnDealListViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentWorkOrderListUndealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWorkOrderListUndealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the root takes layout parameters from root but is left for the
    // caller to attach.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWorkOrderListUndealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWorkOrderListUndealBinding>inflateInternal(inflater, R.layout.fragment_work_order_list_undeal, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentWorkOrderListUndealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root has no layout parameters from a container and is not
    // attached.
    return ViewDataBinding.<FragmentWorkOrderListUndealBinding>inflateInternal(inflater, R.layout.fragment_work_order_list_undeal, null, false, component);
  }

  public static FragmentWorkOrderListUndealBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWorkOrderListUndealBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWorkOrderListUndealBinding)bind(component, view, R.layout.fragment_work_order_list_undeal);
  }
}

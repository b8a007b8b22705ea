/*
 * Abstract data-binding base for a list screen with a title, divider, search input, back image,
 * list and filter bar, plus a bindable view model; a concrete subclass implements setViewModel.
 * Its static inflate and bind overloads all end in ViewDataBinding calls with one layout resource,
 * using the default binding component when none is passed.
 */
package com.zenvivex.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.base.widget.XListView;
import com.zenvivex.home.qzz.R;
import com.zenvivex.workorder.viewmodel.WorkOrderListViewModel;

public abstract class WorkOrderListBinding3 extends ViewDataBinding {
    @NonNull
    public final TextView titleView;
    @NonNull
    public final View divider;
    @NonNull
    public final EditText searchInput;
    @NonNull
    public final ImageView backImage;
    @NonNull
    public final XListView listView;
    @NonNull
    public final LinearLayout filterBar;
  @Bindable
  protected WorkOrderListViewModel viewModel;

  /**
   * The six view references arrive already located in the layout, in the order the subclass passes
   * them; _localFieldCount is how many observable fields the subclass may track.
   */
  protected WorkOrderListBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView, View divider, EditText searchInput, ImageView backImage,
      XListView listView, LinearLayout filterBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.divider = divider;
    this.searchInput = searchInput;
    this.backImage = backImage;
    this.listView = listView;
    this.filterBar = filterBar;
  }

  @Nullable
  public WorkOrderListViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Declared only; the subclass decides which of the six views the view model updates.
   */
  public abstract void setViewModel(@Nullable WorkOrderListViewModel viewModel);

  @NonNull
  public static WorkOrderListBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component, so both paths share one
    // inflation route.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WorkOrderListBinding3 inflate(@NonNull LayoutInflater inflater) {
    // Same route without a parent, through the deprecated two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WorkOrderListBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller must add the returned root view
    // itself.
    return ViewDataBinding.<WorkOrderListBinding3>inflateInternal(inflater, R.layout.activity_work_order_list, null, false, component);
  }

  @Deprecated
  @NonNull
  public static WorkOrderListBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WorkOrderListBinding3>inflateInternal(inflater, R.layout.activity_work_order_list, root, attachToRoot, component);
  }

  public static WorkOrderListBinding3 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WorkOrderListBinding3 bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from this layout, since the binding class is chosen
    // by layout id.
    return (WorkOrderListBinding3)bind(component, view, R.layout.activity_work_order_list);
  }
}

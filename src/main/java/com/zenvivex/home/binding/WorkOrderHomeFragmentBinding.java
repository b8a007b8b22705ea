/*
 * Abstract binding base for the fragment_work_order_home layout. It exposes public references to
 * three status image views, the order list, the title text and the root ConstraintLayout, plus a
 * bindable fragment variable that a subclass sets through setWorkOrder. The inflate and bind
 * factories without a component argument add DataBindingUtil's default component. All factories
 * end in ViewDataBinding calls keyed by R.layout.fragment_work_order_home, which choose the
 * concrete binding for that layout.
 */
package com.zenvivex.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvivex.home.qzz.R;
import com.zenvivex.workorder.view.WorkOrderHomeFragment;

public abstract class WorkOrderHomeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivFinished;

  @NonNull
  public final ImageView ivPending;

  @NonNull
  public final ImageView ivProcessing;

  @NonNull
  public final RecyclerView rvOrderList;

  @NonNull
  public final TextView tvTitle;

  /**
   * Set only by the subclass's setWorkOrder; getWorkOrder returns it, or null before any call.
   */
  @Bindable
  protected WorkOrderHomeFragment mWorkOrder;

  /**
   * The parameter order differs from the field declaration order, so a subclass must pass the
   * views in this constructor's order.
   */
  protected WorkOrderHomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPending, ImageView ivProcessing, ImageView ivFinished,
      RecyclerView rvOrderList, TextView tvTitle, ConstraintLayout clRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPending = ivPending;
    this.ivProcessing = ivProcessing;
    this.ivFinished = ivFinished;
    this.rvOrderList = rvOrderList;
    this.tvTitle = tvTitle;
    this.clRoot = clRoot;
  }

  public abstract void setWorkOrder(@Nullable WorkOrderHomeFragment workOrder);

  @Nullable
  public WorkOrderHomeFragment getWorkOrder() {
    return mWorkOrder;
  }

  @NonNull
  public static WorkOrderHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WorkOrderHomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WorkOrderHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the root comes back detached, ready for the fragment to return
    // as its view.
    return ViewDataBinding.<WorkOrderHomeFragmentBinding>inflateInternal(inflater, R.layout.fragment_work_order_home, null, false, component);
  }

  @Deprecated
  @NonNull
  public static WorkOrderHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WorkOrderHomeFragmentBinding>inflateInternal(inflater, R.layout.fragment_work_order_home, root, attachToRoot, component);
  }

  /**
   * Finds or creates the binding for a view inflated from fragment_work_order_home, using the
   * default component.
   */
  public static WorkOrderHomeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WorkOrderHomeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (WorkOrderHomeFragmentBinding)bind(component, view, R.layout.fragment_work_order_home);
  }
}

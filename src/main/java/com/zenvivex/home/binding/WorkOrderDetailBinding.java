/*
 * Abstract data-binding base for the activity_work_order_detail layout. It exposes a detail
 * container, a scroll view and a title view as final fields, and holds one bindable
 * WorkOrderDetailActivityVM. A concrete subclass supplies the views and implements setViewModel.
 * Every static inflate and bind entry point ends in ViewDataBinding's layout-specific helpers.
 */
package com.zenvivex.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.home.qzz.R;
import com.zenvivex.workorder.viewmodel.WorkOrderDetailActivityVM;

public abstract class WorkOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout detailLayout;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView titleView;

  @Bindable
  protected WorkOrderDetailActivityVM mViewModel;

  /**
   * The parameters arrive as scrollView, titleView, detailLayout, which differs from the field
   * declaration order. Arguments are positional, so a subclass must follow the parameter list.
   */
  protected WorkOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScrollView scrollView, TextView titleView, RelativeLayout detailLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scrollView = scrollView;
    this.titleView = titleView;
    this.detailLayout = detailLayout;
  }

  /**
   * This class never writes mViewModel. getViewModel returns null until a subclass's setter stores
   * a model.
   */
  public abstract void setViewModel(@Nullable WorkOrderDetailActivityVM viewModel);

  @Nullable
  public WorkOrderDetailActivityVM getViewModel() {
    return mViewModel;
  }

  /**
   * These overloads pass DataBindingUtil's default component to the deprecated variants, so every
   * path uses the same layout id.
   */
  @NonNull
  public static WorkOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WorkOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static WorkOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WorkOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast on the inflateInternal result holds only if activity_work_order_detail is generated
    // against this binding class.
    return (WorkOrderDetailBinding)ViewDataBinding.<WorkOrderDetailBinding>inflateInternal(inflater, R.layout.activity_work_order_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static WorkOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the tree comes back detached. The caller attaches the
    // binding's root view itself.
    return (WorkOrderDetailBinding)ViewDataBinding.<WorkOrderDetailBinding>inflateInternal(inflater, R.layout.activity_work_order_detail, null, false, component);
  }

  @Deprecated
  public static WorkOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (WorkOrderDetailBinding)bind(component, view, R.layout.activity_work_order_detail);
  }
}

/*
 * Gives callers typed access to the scroll view, text view and relative layout of the work-order
 * layout, and to the current GetWorkOrderViewModel. Every inflate and bind overload ends in
 * ViewDataBinding with layout id R.layout.activity_get_work_order, and uses the default binding
 * component when the caller gives none.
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
import com.zenvivex.workorder.viewmodel.GetWorkOrderViewModel;

/**
 * Base binding for the activity_get_work_order layout. It holds the three views and a bindable
 * mViewModel; the setter that stores the model and schedules a rebind is left to the subclass.
 */
public abstract class GetWorkOrderBinding2 extends ViewDataBinding {
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final RelativeLayout relativeLayout;

  /**
   * getViewModel returns whatever is stored here, or null if nothing has been set.
   */
  @Bindable
  protected GetWorkOrderViewModel mViewModel;

  /**
   * _localFieldCount is forwarded to ViewDataBinding as the number of observable slots the
   * subclass registers.
   */
  protected GetWorkOrderBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ScrollView scrollView, TextView textView, RelativeLayout relativeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scrollView = scrollView;
    this.textView = textView;
    this.relativeLayout = relativeLayout;
  }

  public abstract void setViewModel(@Nullable GetWorkOrderViewModel mViewModel);

  @Nullable
  public GetWorkOrderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static GetWorkOrderBinding2 inflate(@NonNull LayoutInflater inflater) {
    // Goes through the overload below, so the views are inflated with no parent and are not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GetWorkOrderBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GetWorkOrderBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the inflated view. attachToRoot decides whether that view is
    // also added to root.
    return ViewDataBinding.<GetWorkOrderBinding2>inflateInternal(inflater, R.layout.activity_get_work_order, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static GetWorkOrderBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the result has no parent and gets no parent layout
    // params.
    return ViewDataBinding.<GetWorkOrderBinding2>inflateInternal(inflater, R.layout.activity_get_work_order, null, false, component);
  }

  public static GetWorkOrderBinding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GetWorkOrderBinding2 bind(@NonNull View view, @Nullable Object component) {
    // The library picks the concrete binding class from the layout id; this cast only narrows it
    // to the base type.
    return (GetWorkOrderBinding2)ViewDataBinding.bind(component, view, R.layout.activity_get_work_order);
  }
}

package com.zenvivex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.home.R;
import com.zenvivex.strikesell.view.BackFlowPersonActivity;

/**
 * This is the abstract binding for header_back_flow_person. It exposes the status view and a
 * handler variable, and the concrete setHandler comes from an implementation class.
 */
public abstract class HeaderBackFlowPersonBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout status;

  @Bindable
  protected BackFlowPersonActivity mHandler;

  protected HeaderBackFlowPersonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout status) {
    // _localFieldCount tells the base class how many observable fields the implementation
    // registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.status = status;
  }

  public abstract void setHandler(@Nullable BackFlowPersonActivity handler);

  @Nullable
  public BackFlowPersonActivity getHandler() {
    // This may return null until setHandler has been called.
    return mHandler;
  }

  @NonNull
  public static HeaderBackFlowPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With no explicit component, the default component set through DataBindingUtil is used, or
    // none if it was never set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object is used to avoid error
   * while generating DataBinding in base component.
   * This method should only be invoked by the DataBinding library and should not be used in the
   * application code.
   * 
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static HeaderBackFlowPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (HeaderBackFlowPersonBinding) ViewDataBinding.inflateInternal(inflater, R.layout.header_back_flow_person, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderBackFlowPersonBinding inflate(@NonNull LayoutInflater inflater) {
    // The layout is inflated unattached with a null parent, so root layout parameters from the XML
    // are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object is used to avoid error
   * while generating DataBinding in base component.
   * This method should only be invoked by the DataBinding library and should not be used in the
   * application code.
   * 
   * @deprecated Use {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static HeaderBackFlowPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (HeaderBackFlowPersonBinding) ViewDataBinding.inflateInternal(inflater, R.layout.header_back_flow_person, null, false, component);
  }

  public static HeaderBackFlowPersonBinding bind(@NonNull View view) {
    // The view must be the root of a header_back_flow_person layout. Otherwise the cast in the
    // overload below fails.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object is used to avoid error
   * while generating DataBinding in base component.
   * This method should only be invoked by the DataBinding library and should not be used in the
   * application code.
   * 
   * @deprecated Use {@link #bind(View)}.
   */
  @Deprecated
  public static HeaderBackFlowPersonBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which generated implementation is created for this view.
    return (HeaderBackFlowPersonBinding)bind(component, view, R.layout.header_back_flow_person);
  }
}

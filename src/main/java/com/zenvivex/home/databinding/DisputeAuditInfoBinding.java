/*
 * Binding for the dispute_audit_info layout. It has no view fields and carries a single bindable
 * variable, a DisputeInfoActivityVM kept in mViewModel. Callers inflate or bind the layout, then
 * supply the view model through the abstract setViewModel implemented by a subclass. getViewModel
 * returns the stored value, which is null until one is set. The overloads without a component
 * forward to the deprecated ones with DataBindingUtil.getDefaultComponent().
 */
package com.zenvivex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.dispute.viewmodel.DisputeInfoActivityVM;
import com.zenvivex.home.R;

public abstract class DisputeAuditInfoBinding extends ViewDataBinding {
  @Bindable
  protected DisputeInfoActivityVM mViewModel;

  /**
   * Only the component, root and local field count are passed on, because the layout exposes no
   * views as fields.
   */
  protected DisputeAuditInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable DisputeInfoActivityVM viewModel);

  @Nullable
  public DisputeInfoActivityVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DisputeAuditInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DisputeAuditInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates R.layout.dispute_audit_info, attaching the result to parent only when
    // attachToParent is true.
    return ViewDataBinding.<DisputeAuditInfoBinding>inflateInternal(inflater, R.layout.dispute_audit_info, parent, attachToParent, component);
  }

  @NonNull
  public static DisputeAuditInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DisputeAuditInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DisputeAuditInfoBinding>inflateInternal(inflater, R.layout.dispute_audit_info, null, false, component);
  }

  /**
   * Binds to a view already inflated from dispute_audit_info instead of creating a new one.
   */
  public static DisputeAuditInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DisputeAuditInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (DisputeAuditInfoBinding)bind(component, view, R.layout.dispute_audit_info);
  }
}

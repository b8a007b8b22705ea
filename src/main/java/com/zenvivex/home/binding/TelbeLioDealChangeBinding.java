/*
 * Declares the binding for the activity_together_work_deal_change layout, holding cancel and
 * submit buttons, a content container, a remark field, a change-time view and a deal-type view,
 * bound to one TransferViewModel. setViewModel is abstract, and getViewModel returns the stored
 * field. The inflate and bind factories use this layout id and the default component when none is
 * given.
 */
package com.zenvivex.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.telbelio.coordination.TransferViewModel;
import com.zenvivex.base.control.DictTextView;
import com.zenvivex.base.control.TimeTextView;
import com.zenvivex.home.qzz.R;

public abstract class TelbeLioDealChangeBinding extends ViewDataBinding {
  @NonNull
  public final Button cancelButton;

  @NonNull
  public final TimeTextView changeTimeView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final DictTextView dealTypeView;

  @NonNull
  public final EditText remarkEdit;

  @NonNull
  public final Button submitButton;

  /**
   * Unlike the getter, the field has no nullability annotation, but nothing here assigns it, so it
   * is null until a subclass stores the model.
   */
  @Bindable
  protected TransferViewModel mViewModel;

  /**
   * Arguments are assigned by position in the order cancel, submit, contentLayout, remarkEdit,
   * changeTimeView, dealTypeView, which differs from the order the fields are declared in. A
   * subclass must follow this constructor order, or same-typed views such as the two buttons will
   * be swapped.
   */
  protected TelbeLioDealChangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancelButton, Button submitButton, LinearLayout contentLayout, EditText remarkEdit,
      TimeTextView changeTimeView, DictTextView dealTypeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.submitButton = submitButton;
    this.contentLayout = contentLayout;
    this.remarkEdit = remarkEdit;
    this.changeTimeView = changeTimeView;
    this.dealTypeView = dealTypeView;
  }

  /**
   * A subclass implements this to store the model in mViewModel and trigger a rebind of the
   * dependent views.
   */
  public abstract void setViewModel(@Nullable TransferViewModel mViewModel);

  @Nullable
  public TransferViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TelbeLioDealChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TelbeLioDealChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TelbeLioDealChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the inflated view is added to root; either way the returned binding
    // wraps the new view.
    return ViewDataBinding.<TelbeLioDealChangeBinding>inflateInternal(inflater, R.layout.activity_together_work_deal_change, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static TelbeLioDealChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so the root view gets no layout params until it is added somewhere.
    return ViewDataBinding.<TelbeLioDealChangeBinding>inflateInternal(inflater, R.layout.activity_together_work_deal_change, null, false, bindingComponent);
  }

  public static TelbeLioDealChangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TelbeLioDealChangeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast relies on the view having been inflated from activity_together_work_deal_change.
    return (TelbeLioDealChangeBinding)bind(bindingComponent, view, R.layout.activity_together_work_deal_change);
  }
}

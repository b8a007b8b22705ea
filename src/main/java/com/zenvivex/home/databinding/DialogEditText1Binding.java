/*
 * Connects a dialog layout, whose only exposed view is an EditText, to a nullable WorkOrderInfo
 * kept in mData. Callers get an instance from inflate or bind and then pass the model to setData,
 * which the concrete subclass implements. getData returns whatever was last stored. Each overload
 * without a component argument forwards to its deprecated counterpart using
 * DataBindingUtil.getDefaultComponent().
 */
package com.zenvivex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.home.R;
import com.zenvivex.workorder.model.WorkOrderInfo;

public abstract class DialogEditText1Binding extends ViewDataBinding {
  @NonNull
  public final EditText tvFeedback;

  @Bindable
  protected WorkOrderInfo mData;

  /**
   * _localFieldCount is the number of observable slots the base class reserves for the subclass to
   * register models in.
   */
  protected DialogEditText1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText tvFeedback) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFeedback = tvFeedback;
  }

  public abstract void setData(@Nullable WorkOrderInfo data);

  @Nullable
  public WorkOrderInfo getData() {
    return mData;
  }

  @NonNull
  public static DialogEditText1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogEditText1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, the inflated root comes back unattached, and parent only supplies
    // its layout parameters.
    return ViewDataBinding.<DialogEditText1Binding>inflateInternal(inflater, R.layout.dialog_edit_text1, parent, attachToParent, component);
  }

  @NonNull
  public static DialogEditText1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogEditText1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogEditText1Binding>inflateInternal(inflater, R.layout.dialog_edit_text1, null, false, component);
  }

  /**
   * Wraps a dialog_edit_text1 view that is already inflated rather than creating a new one.
   */
  public static DialogEditText1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEditText1Binding bind(@NonNull View view, @Nullable Object component) {
    return (DialogEditText1Binding)bind(component, view, R.layout.dialog_edit_text1);
  }
}

/*
 * Declares the binding type for the dialog_edit_text1 layout: one EditText plus a bindable
 * WorkOrderInfo. The subclass supplies setData. Each inflate overload resolves to inflateInternal
 * with that layout, and the short forms pass DataBindingUtil's default component. The bind
 * overloads attach to an already inflated view.
 */
package com.zenvivex.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.home.qzz.R;
import com.zenvivex.workorder.model.WorkOrderInfo;

public abstract class DialogEditTextBinding extends ViewDataBinding {

  @NonNull
  public final EditText editText;

  @Bindable
  protected WorkOrderInfo mData;

  protected DialogEditTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
  }

  public abstract void setData(@Nullable WorkOrderInfo data);

  @Nullable
  public WorkOrderInfo getData() {
    return mData;
  }

  @NonNull
  public static DialogEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed on, so with true the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static DialogEditTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static DialogEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogEditTextBinding>inflateInternal(inflater, R.layout.dialog_edit_text1, root, attachToRoot, component);
  }
  @NonNull
  @Deprecated
  public static DialogEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated view is not attached to anything.
    return ViewDataBinding.<DialogEditTextBinding>inflateInternal(inflater, R.layout.dialog_edit_text1, null, false, component);
  }
  public static DialogEditTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static DialogEditTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_edit_text1.
    return (DialogEditTextBinding)bind(component, view, R.layout.dialog_edit_text1);
  }
}

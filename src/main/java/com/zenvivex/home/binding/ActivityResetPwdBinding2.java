/*
 * Binds the activity_reset_pwd layout, exposing ten of its views as final public fields and
 * holding two bindable variables, a ResetPwdActivity and a BaseViewModel2. The constructor
 * receives the view references from its caller and stores them once, after the base class has
 * taken the root view and local field count. Setters for both variables are abstract, and the
 * getters only return the protected fields, so they yield null until a subclass setter stores a
 * value. Inflation and binding go through the same ViewDataBinding entry points as other bindings,
 * keyed by the activity_reset_pwd layout id.
 */
package com.zenvivex.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.base.base.BaseViewModel2;
import com.zenvivex.home.qzz.R;
import com.zenvivex.login.view.ResetPwdActivity;

public abstract class ActivityResetPwdBinding2 extends ViewDataBinding {
  @NonNull
  public final Button confirmButton;

  @NonNull
  public final EditText newPwdEdit;

  @NonNull
  public final EditText confirmPwdEdit;

  @NonNull
  public final EditText phoneEdit;

  @NonNull
  public final EditText codeEdit;

  @NonNull
  public final EditText verifyCodeEdit;

  @NonNull
  public final LinearLayout formLayout;

  @NonNull
  public final RelativeLayout timerLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView tipText;

  /**
   * Bindable layout variable kept alongside viewModel; the two are set independently, so either
   * can be null while the other is present.
   */
  @Bindable
  protected ResetPwdActivity activity;

  @Bindable
  protected BaseViewModel2 viewModel;

  protected ActivityResetPwdBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      Button confirmButton, EditText newPwdEdit, EditText confirmPwdEdit, EditText phoneEdit,
      EditText codeEdit, EditText verifyCodeEdit, LinearLayout formLayout,
      RelativeLayout timerLayout, View divider, TextView tipText) {
    // Java requires the super call before the field assignments; each final view field is assigned
    // exactly once here and cannot change afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.newPwdEdit = newPwdEdit;
    this.confirmPwdEdit = confirmPwdEdit;
    this.phoneEdit = phoneEdit;
    this.codeEdit = codeEdit;
    this.verifyCodeEdit = verifyCodeEdit;
    this.formLayout = formLayout;
    this.timerLayout = timerLayout;
    this.divider = divider;
    this.tipText = tipText;
  }

  public abstract void setActivity(@Nullable ResetPwdActivity activity);

  @Nullable
  public ResetPwdActivity getActivity() {
    return activity;
  }

  public abstract void setViewModel(@Nullable BaseViewModel2 viewModel);

  @Nullable
  public BaseViewModel2 getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityResetPwdBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityResetPwdBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResetPwdBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityResetPwdBinding2>inflateInternal(inflater, R.layout.activity_reset_pwd, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityResetPwdBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot straight through; with attachToRoot false, root only supplies
    // layout parameters for the inflated view.
    return ViewDataBinding.<ActivityResetPwdBinding2>inflateInternal(inflater, R.layout.activity_reset_pwd, root, attachToRoot, component);
  }

  public static ActivityResetPwdBinding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResetPwdBinding2 bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already-inflated view by the activity_reset_pwd layout id and
    // narrows the result to this type.
    return (ActivityResetPwdBinding2)bind(component, view, R.layout.activity_reset_pwd);
  }
}

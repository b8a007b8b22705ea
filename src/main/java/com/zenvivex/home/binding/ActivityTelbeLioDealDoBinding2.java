/*
 * Abstract data-binding base for the activity_together_work_deal_do layout. It exposes two
 * buttons, their container and a remark EditText as final fields, and carries a bindable
 * InitiateViewModel that subclasses store. The static factories either inflate the layout through
 * inflateInternal or attach to an existing view through bind. The overloads without a component
 * fall back to DataBindingUtil's default component.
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

import app.telbelio.coordination.InitiateViewModel;
import com.zenvivex.home.qzz.R;

public abstract class ActivityTelbeLioDealDoBinding2 extends ViewDataBinding {
  @NonNull
  public final Button confirmButton;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final EditText remarkEdit;

  /**
   * Written by the subclass's setViewModel; read back by getViewModel and may be null before the
   * first call.
   */
  @Bindable
  protected InitiateViewModel viewModel;

  /**
   * View references arrive already resolved and are fixed for the binding's lifetime, since the
   * fields are final.
   */
  protected ActivityTelbeLioDealDoBinding2(Object _bindingComponent, View _root,
      int _localFieldCount, Button confirmButton, Button cancelButton, LinearLayout buttonLayout,
      EditText remarkEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.cancelButton = cancelButton;
    this.buttonLayout = buttonLayout;
    this.remarkEdit = remarkEdit;
  }

  public abstract void setViewModel(@Nullable InitiateViewModel viewModel);

  @Nullable
  public InitiateViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityTelbeLioDealDoBinding2 inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTelbeLioDealDoBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; then no layout parameters are taken from a parent and nothing is attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTelbeLioDealDoBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityTelbeLioDealDoBinding2)ViewDataBinding.<ActivityTelbeLioDealDoBinding2>inflateInternal(inflater, R.layout.activity_together_work_deal_do, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityTelbeLioDealDoBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityTelbeLioDealDoBinding2)ViewDataBinding.<ActivityTelbeLioDealDoBinding2>inflateInternal(inflater, R.layout.activity_together_work_deal_do, null, false, component);
  }

  public static ActivityTelbeLioDealDoBinding2 bind(@NonNull View view) {
    // The view must come from activity_together_work_deal_do, because that layout id is what the
    // base bind call works from.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTelbeLioDealDoBinding2 bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityTelbeLioDealDoBinding2)bind(component, view, R.layout.activity_together_work_deal_do);
  }
}

/*
 * Declares the common_toolbar binding's three text views and its BaseActivityVM slot. It also
 * offers static factories that create a binding either by inflating common_toolbar or by binding a
 * view that already holds it, and leaves setViewModel to CommonToolbarBindingImpl.
 */
package com.zenvivex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ui.binding.ToolbarBinding;

import com.zenvivex.base.R;
import com.zenvivex.base.base.BaseActivityVM;

/**
 * common_toolbar's binding. It is also the app.ui ToolbarBinding the home screens cast their
 * included toolbar to (the same three views under the names actionView, backView and titleView), so
 * it takes either a BaseActivityVM or a BaseViewModel.
 */
public abstract class CommonToolbarBinding extends ToolbarBinding {
  @NonNull
  public final TextView tvLeftButton;

  @NonNull
  public final TextView tvRightButton;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected BaseActivityVM mViewModel;

  protected CommonToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvLeftButton, TextView tvRightButton, TextView tvTitle) {
    // The same three views go both to ToolbarBinding and to this class's own final fields, so
    // either set of names reaches the same TextView objects.
    super(_bindingComponent, _root, _localFieldCount, tvLeftButton, tvRightButton, tvTitle);
    this.tvLeftButton = tvLeftButton;
    this.tvRightButton = tvRightButton;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable BaseActivityVM viewModel);

  @NonNull
  public static CommonToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil. root and attachToRoot work as in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonToolbarBinding>inflateInternal(inflater, R.layout.common_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static CommonToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned binding's root to a view
    // tree.
    return ViewDataBinding.<CommonToolbarBinding>inflateInternal(inflater, R.layout.common_toolbar, null, false, component);
  }

  public static CommonToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from common_toolbar. DataBindingUtil hands back the binding already
    // set on that view if there is one, and otherwise binds it, and the result is cast.
    return (CommonToolbarBinding)bind(component, view, R.layout.common_toolbar);
  }
}

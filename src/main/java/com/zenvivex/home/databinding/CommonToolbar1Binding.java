/*
 * Abstract binding for the common_toolbar1 layout: it holds the three toolbar TextViews and the
 * BaseActivityVM they display. Its static factories inflate the layout or bind an existing view
 * through ViewDataBinding. Subclasses supply setViewModel, which has to store the value in
 * mViewModel for getViewModel to return it.
 */
package com.zenvivex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.base.base.BaseActivityVM;
import com.zenvivex.home.R;

public abstract class CommonToolbar1Binding extends ViewDataBinding {
  @NonNull
  public final TextView tvLeftButton;

  @NonNull
  public final TextView tvRightButton;

  @NonNull
  public final TextView tvTitle;

  /**
   * Set only by a subclass through setViewModel, and null until then.
   */
  @Bindable
  protected BaseActivityVM mViewModel;

  protected CommonToolbar1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvLeftButton, TextView tvRightButton, TextView tvTitle) {
    // _localFieldCount sizes the table of observable slots that the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLeftButton = tvLeftButton;
    this.tvRightButton = tvRightButton;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable BaseActivityVM viewModel);

  @Nullable
  public BaseActivityVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CommonToolbar1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonToolbar1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonToolbar1Binding>inflateInternal(inflater, R.layout.common_toolbar1, root, attachToRoot, component);
  }

  @NonNull
  public static CommonToolbar1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonToolbar1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller has to attach the returned
    // root view itself.
    return ViewDataBinding.<CommonToolbar1Binding>inflateInternal(inflater, R.layout.common_toolbar1, null, false, component);
  }

  public static CommonToolbar1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonToolbar1Binding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of a common_toolbar1 layout, and the result is cast to this
    // type.
    return (CommonToolbar1Binding)bind(component, view, R.layout.common_toolbar1);
  }
}

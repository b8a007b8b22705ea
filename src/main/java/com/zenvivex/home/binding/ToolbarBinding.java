/*
 * Abstract data binding for the common_toolbar1 layout, holding left, center and right text views
 * and one BaseViewModel2 variable. Every inflate and bind factory ends in ViewDataBinding's
 * inflateInternal or bind with that layout id. The returned concrete binding must implement
 * setViewModel.
 */
package com.zenvivex.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.base.base.BaseViewModel2;
import com.zenvivex.home.qzz.R;

public abstract class ToolbarBinding extends ViewDataBinding {
  @NonNull
  public final TextView leftText;

  @NonNull
  public final TextView centerText;

  @NonNull
  public final TextView rightText;

  @Bindable
  protected BaseViewModel2 viewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; the
   * three text views are stored as given.
   */
  protected ToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView leftText, TextView centerText, TextView rightText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftText = leftText;
    this.centerText = centerText;
    this.rightText = rightText;
  }

  /**
   * Abstract; getViewModel returns whatever the implementation stored in viewModel.
   */
  public abstract void setViewModel(@Nullable BaseViewModel2 viewModel);

  @Nullable
  public BaseViewModel2 getViewModel() {
    return viewModel;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot true, the toolbar is added to root.
   */
  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent container.
   */
  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates common_toolbar1 and builds the generated binding for it.
    return ViewDataBinding.<ToolbarBinding>inflateInternal(inflater, R.layout.common_toolbar1, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ToolbarBinding>inflateInternal(inflater, R.layout.common_toolbar1, null, false, component);
  }

  /**
   * For a view already inflated from common_toolbar1.
   */
  public static ToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind having created a binding for this layout id; a view from
    // another layout would make it fail.
    return (ToolbarBinding)bind(component, view, R.layout.common_toolbar1);
  }
}

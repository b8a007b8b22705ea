/*
 * Declares the binding for the layout_spinner_view layout. It exposes the root LinearLayout and a
 * CheckedTextView and declares no bindable variables, so it has no getters or setters. Instances
 * come from the inflate overloads, which call ViewDataBinding.inflateInternal with this layout id,
 * or from bind, which wraps an already inflated view. The shorter overloads use DataBindingUtil's
 * default component.
 */
package com.zenvivex.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.home.qzz.R;

public abstract class LayoutSpinnerViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final CheckedTextView checkedText;

  /**
   * Both views are supplied already found in the hierarchy and are final, so a binding always
   * refers to the same two views.
   */
  protected LayoutSpinnerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, CheckedTextView checkedText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.checkedText = checkedText;
  }

  @NonNull
  public static LayoutSpinnerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSpinnerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSpinnerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is used as the parent for inflation, and the views are attached to it only when
    // attachToRoot is true.
    return ViewDataBinding.<LayoutSpinnerViewBinding>inflateInternal(inflater, R.layout.layout_spinner_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutSpinnerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSpinnerViewBinding>inflateInternal(inflater, R.layout.layout_spinner_view, null, false, component);
  }

  public static LayoutSpinnerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSpinnerViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is required because ViewDataBinding.bind returns the base type. The view should be
    // the root of a layout_spinner_view hierarchy.
    return (LayoutSpinnerViewBinding)bind(component, view, R.layout.layout_spinner_view);
  }
}

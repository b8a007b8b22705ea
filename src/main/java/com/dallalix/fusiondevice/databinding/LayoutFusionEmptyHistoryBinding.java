/*
 * Inflates the layout_fusion_empty_history layout, or attaches to a view already inflated from it,
 * and returns a typed binding. Each overload without a component fills in DataBindingUtil's
 * default component and forwards to its deprecated twin. That twin passes the layout id to
 * ViewDataBinding, and the data binding library picks the concrete subclass for that id.
 */
package com.dallalix.fusiondevice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


import com.dallalix.fusiondevice.R;

/**
 * Binding for layout_fusion_empty_history; the layout declares no variables and no code looks up its views, so it
 * exposes none.
 */
public abstract class LayoutFusionEmptyHistoryBinding extends ViewDataBinding {
  /**
   * The count of observed local fields is passed straight up; the concrete subclass gives 0
   * because this layout has no variables.
   */
  protected LayoutFusionEmptyHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutFusionEmptyHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFusionEmptyHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the new view and becomes its parent only when attachToRoot
    // is true.
    return ViewDataBinding.<LayoutFusionEmptyHistoryBinding>inflateInternal(inflater, R.layout.layout_fusion_empty_history, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFusionEmptyHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFusionEmptyHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, layout params from the XML root are not applied until the caller adds the
    // view somewhere.
    return ViewDataBinding.<LayoutFusionEmptyHistoryBinding>inflateInternal(inflater, R.layout.layout_fusion_empty_history, null, false, component);
  }

  /**
   * The view must come from layout_fusion_empty_history.
   */
  public static LayoutFusionEmptyHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFusionEmptyHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutFusionEmptyHistoryBinding)bind(component, view, R.layout.layout_fusion_empty_history);
  }
}

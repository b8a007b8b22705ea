/*
 * Inflates the layout_fusion_empty_search layout, or attaches to a view already inflated from it,
 * and returns a typed binding that exposes its TextView. Overloads without a component add
 * DataBindingUtil's default component and forward to their deprecated twins. Those pass the layout
 * id to ViewDataBinding so the library can pick the concrete subclass.
 */
package com.dallalix.fusiondevice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.TextView;

import com.dallalix.fusiondevice.R;

/**
 * Binding for layout_fusion_empty_search; the layout declares no variables, so it only exposes the views the code
 * looks up.
 */
public abstract class LayoutFusionEmptySearchBinding extends ViewDataBinding {
  /**
   * The view with id text_view; the concrete subclass fills it from slot 1 of the mapped views.
   */
  @NonNull
  public final TextView textView;

  /**
   * Subclasses pass in a view they have already found, so the field is final and set once here.
   */
  protected LayoutFusionEmptySearchBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  @NonNull
  public static LayoutFusionEmptySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFusionEmptySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root gives layout params and becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<LayoutFusionEmptySearchBinding>inflateInternal(inflater, R.layout.layout_fusion_empty_search, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFusionEmptySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFusionEmptySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent, so XML layout params on the root are not applied yet.
    return ViewDataBinding.<LayoutFusionEmptySearchBinding>inflateInternal(inflater, R.layout.layout_fusion_empty_search, null, false, component);
  }

  /**
   * The view must come from layout_fusion_empty_search.
   */
  public static LayoutFusionEmptySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFusionEmptySearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutFusionEmptySearchBinding)bind(component, view, R.layout.layout_fusion_empty_search);
  }
}

/*
 * Gives typed access to the two views of the layout_tab_item layout, a divider and a text label,
 * and has no bindable variables. Its static factories either inflate that layout through
 * ViewDataBinding.inflateInternal or attach to a view that was already inflated from it. Each
 * overload without a component argument fills in DataBindingUtil's default component.
 */
package com.zenvivex.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.home.qzz.R;

public abstract class LayoutTabItemBinding extends ViewDataBinding {
  /**
   * Kept separate from labelText so the divider can be shown or hidden without touching the label.
   */
  @NonNull
  public final View dividerView;

  @NonNull
  public final TextView labelText;

  /**
   * With no bindable variables, the local field count passed here is simply forwarded to
   * ViewDataBinding unchanged.
   */
  protected LayoutTabItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerView, TextView labelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerView = dividerView;
    this.labelText = labelText;
  }

  @NonNull
  public static LayoutTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false lets the tab view take that parent's layout params
    // without being added to it yet.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTabItemBinding>inflateInternal(inflater, R.layout.layout_tab_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<LayoutTabItemBinding>inflateInternal(inflater, R.layout.layout_tab_item, null, false, component);
  }

  public static LayoutTabItemBinding bind(@NonNull View view) {
    // Reuses an existing view instead of inflating a new one, so that view must have been inflated
    // from layout_tab_item.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTabItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when that layout id produced the binding found for view.
    return (LayoutTabItemBinding)bind(component, view, R.layout.layout_tab_item);
  }
}

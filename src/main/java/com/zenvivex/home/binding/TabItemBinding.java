/*
 * Declares the name view of the query tab item and two bindable values, a TabInfo and a
 * QueryIndexViewModel, plus static factories for R.layout.item_tab_index. Both setters are
 * abstract, so a subclass stores each value and fills tvName; the getters return the stored
 * fields, which stay null until set. Overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads that call ViewDataBinding.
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

import com.zenvivex.home.qzz.R;
import com.zenvivex.query.model.TabInfo;
import query.search.QueryIndexViewModel;

public abstract class TabItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @Bindable
  protected TabInfo data;

  /**
   * Held per row and null until setViewModel is called on this binding.
   */
  @Bindable
  protected QueryIndexViewModel viewModel;

  protected TabItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  public abstract void setData(@Nullable TabInfo data);

  @Nullable
  public TabInfo getData() {
    return data;
  }

  public abstract void setViewModel(@Nullable QueryIndexViewModel viewModel);

  @Nullable
  public QueryIndexViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static TabItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the item is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<TabItemBinding>inflateInternal(inflater, R.layout.item_tab_index, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TabItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view.
    return ViewDataBinding.<TabItemBinding>inflateInternal(inflater, R.layout.item_tab_index, null, false, component);
  }

  public static TabItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TabItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from R.layout.item_tab_index, the layout id passed here.
    return (TabItemBinding)bind(component, view, R.layout.item_tab_index);
  }
}

/*
 * Declares the data-binding surface for the activity_early_warning_history layout. It holds the
 * ExpandableListView found in that layout and four bindable variables: an adapter, collapse and
 * expand listeners, and an EarlyWarningHistoryActivityVM. The setters are abstract, so a concrete
 * subclass decides how each value reaches the list, and the getters just return the fields. Every
 * static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with this
 * layout id, and the shorter forms supply DataBindingUtil's default component.
 */
package com.zenvivex.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.earlywarning.viewmodel.EarlyWarningHistoryActivityVM;
import com.zenvivex.home.qzz.R;

public abstract class EarlyWarningHistoryActivityBinding extends ViewDataBinding {
  @NonNull
  public final ExpandableListView list;

  /**
   * Held for a subclass to apply; nothing in this class attaches it to list.
   */
  @Bindable
  protected BaseExpandableListAdapter adapter;

  @Bindable
  protected ExpandableListView.OnGroupCollapseListener groupCollapseListener;

  @Bindable
  protected ExpandableListView.OnGroupExpandListener groupExpandListener;

  @Bindable
  protected EarlyWarningHistoryActivityVM viewModel;

  /**
   * _localFieldCount is the number of observable fields the concrete subclass watches, and list
   * must be the ExpandableListView mapped from the inflated layout.
   */
  protected EarlyWarningHistoryActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ExpandableListView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
  }

  public abstract void setAdapter(@Nullable BaseExpandableListAdapter adapter);

  public abstract void setGroupCollapseListener(
      @Nullable ExpandableListView.OnGroupCollapseListener groupCollapseListener);

  public abstract void setGroupExpandListener(
      @Nullable ExpandableListView.OnGroupExpandListener groupExpandListener);

  public abstract void setViewModel(@Nullable EarlyWarningHistoryActivityVM viewModel);

  @Nullable
  public BaseExpandableListAdapter getAdapter() {
    return adapter;
  }

  @Nullable
  public ExpandableListView.OnGroupCollapseListener getGroupCollapseListener() {
    return groupCollapseListener;
  }

  @Nullable
  public ExpandableListView.OnGroupExpandListener getGroupExpandListener() {
    return groupExpandListener;
  }

  @Nullable
  public EarlyWarningHistoryActivityVM getViewModel() {
    return viewModel;
  }

  @NonNull
  public static EarlyWarningHistoryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EarlyWarningHistoryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and it becomes the parent of the inflated view only when
    // attachToRoot is true.
    return ViewDataBinding.<EarlyWarningHistoryActivityBinding>inflateInternal(inflater, R.layout.activity_early_warning_history, root, attachToRoot, component);
  }

  @NonNull
  public static EarlyWarningHistoryActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EarlyWarningHistoryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view comes back detached and without parent-derived layout
    // parameters.
    return ViewDataBinding.<EarlyWarningHistoryActivityBinding>inflateInternal(inflater, R.layout.activity_early_warning_history, null, false, component);
  }

  public static EarlyWarningHistoryActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EarlyWarningHistoryActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an activity_early_warning_history layout, because
    // bind looks up the binding by that layout id.
    return (EarlyWarningHistoryActivityBinding)bind(component, view, R.layout.activity_early_warning_history);
  }
}

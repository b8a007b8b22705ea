/*
 * Holds the views of fragment_fusion_history (two TextViews, a RecyclerView, a SmartRefreshLayout
 * and a DeviceTitleBar) plus a HistoryViewModel variable. A subclass receives the views once
 * through the constructor and implements setViewModel. getViewModel returns whatever was last
 * stored in mViewModel, or null before any call. The static inflate and bind overloads use
 * DataBindingUtil's default component when none is given, and pass
 * R.layout.fragment_fusion_history on to ViewDataBinding.
 */
package com.dallalix.fusiondevice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.dallalix.fusiondevice.widget.DeviceTitleBar;
import com.dallalix.widget.refreshlayout.SmartRefreshLayout;

import com.dallalix.fusiondevice.R;
import com.dallalix.fusiondevice.history.HistoryViewModel;

/**
 * Binding for fragment_fusion_history: the recently viewed list, its title bar and the two edit
 * actions; the view model is only held for the page.
 */
public abstract class FragmentFusionHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView action1;

  @NonNull
  public final TextView action2;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final DeviceTitleBar titleBar;

  @Bindable
  protected HistoryViewModel mViewModel;

  /**
   * Views arrive in this parameter order, and subclasses must cast their slots to match it.
   */
  protected FragmentFusionHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView action1, TextView action2, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout, DeviceTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.action1 = action1;
    this.action2 = action2;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.titleBar = titleBar;
  }

  /**
   * Each subclass decides whether a new model triggers a rebind. FragmentFusionHistoryBindingImpl
   * only stores it.
   */
  public abstract void setViewModel(@Nullable HistoryViewModel viewModel);

  @Nullable
  public HistoryViewModel getViewModel() {
    // Returns null until a view model has been set.
    return mViewModel;
  }

  @NonNull
  public static FragmentFusionHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFusionHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the root is added to root. When it is false, root is used only for
    // layout parameters.
    return ViewDataBinding.<FragmentFusionHistoryBinding>inflateInternal(inflater, R.layout.fragment_fusion_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFusionHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFusionHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the result is detached and its XML layout parameters go
    // unresolved.
    return ViewDataBinding.<FragmentFusionHistoryBinding>inflateInternal(inflater, R.layout.fragment_fusion_history, null, false, component);
  }

  /**
   * The view must come from fragment_fusion_history.
   */
  public static FragmentFusionHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFusionHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails unless the view's tag marks it as fragment_fusion_history.
    return (FragmentFusionHistoryBinding)bind(component, view, R.layout.fragment_fusion_history);
  }
}

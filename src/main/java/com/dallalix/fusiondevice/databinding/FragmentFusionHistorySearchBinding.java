/*
 * Holds the views of fragment_fusion_history_search, the binding of an included
 * layout_fusion_empty_search, and a HistorySearchViewModel variable. The constructor stores the
 * views and registers the included binding as contained, which links its rebinds to this binding.
 * A subclass implements setViewModel, and getViewModel returns the last stored model or null. The
 * static inflate and bind overloads supply DataBindingUtil's default component when none is given,
 * and pass R.layout.fragment_fusion_history_search to ViewDataBinding.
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

import android.widget.ImageView;
import androidx.recyclerview.widget.RecyclerView;
import com.dallalix.fusiondevice.databinding.LayoutFusionEmptySearchBinding;
import com.dallalix.fusiondevice.widget.DeviceTitleBar;
import com.dallalix.widget.refreshlayout.SmartRefreshLayout;
import com.google.android.flexbox.FlexboxLayout;

import com.dallalix.fusiondevice.R;
import com.dallalix.fusiondevice.history.HistorySearchViewModel;

/**
 * Binding for fragment_fusion_history_search: the search history page with its keyword chips,
 * result list and included empty view; the view model is only held for the page.
 */
public abstract class FragmentFusionHistorySearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView clear;

  /**
   * This is a binding object, not a view. The included layout's own root and views are reached
   * through it.
   */
  @NonNull
  public final LayoutFusionEmptySearchBinding emptyView;

  @NonNull
  public final FlexboxLayout flexBox;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final DeviceTitleBar titleBar;

  @Bindable
  protected HistorySearchViewModel mViewModel;

  /**
   * Subclasses must cast their slots into this parameter order.
   */
  protected FragmentFusionHistorySearchBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView clear, LayoutFusionEmptySearchBinding emptyView, FlexboxLayout flexBox, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout, DeviceTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clear = clear;
    this.emptyView = emptyView;
    // Makes this binding emptyView's container, so a rebind that emptyView requests is scheduled
    // through this binding. It reads this.emptyView, so it must come after the assignment above.
    setContainedBinding(this.emptyView);
    this.flexBox = flexBox;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.titleBar = titleBar;
  }

  /**
   * FragmentFusionHistorySearchBindingImpl only stores the model and schedules no rebind.
   */
  public abstract void setViewModel(@Nullable HistorySearchViewModel viewModel);

  @Nullable
  public HistorySearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFusionHistorySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFusionHistorySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the root is added to root. When it is false, root is used only for
    // layout parameters.
    return ViewDataBinding.<FragmentFusionHistorySearchBinding>inflateInternal(inflater, R.layout.fragment_fusion_history_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFusionHistorySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFusionHistorySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the result is detached and its XML layout parameters are not
    // applied.
    return ViewDataBinding.<FragmentFusionHistorySearchBinding>inflateInternal(inflater, R.layout.fragment_fusion_history_search, null, false, component);
  }

  /**
   * The view must come from fragment_fusion_history_search.
   */
  public static FragmentFusionHistorySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFusionHistorySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails unless the view's tag marks it as fragment_fusion_history_search.
    return (FragmentFusionHistorySearchBinding)bind(component, view, R.layout.fragment_fusion_history_search);
  }
}

package com.dallalix.fusion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dallalix.fusion.R;
import com.dallalix.fusion.search.RCSGlobalSearchViewModel;
import com.zhy.view.flowlayout.FlowLayout;

/**
 * Binding for the search-history section of the global search: the root and the flow of earlier
 * keywords.
 */
public abstract class LayoutSearchHistoryRcsBinding extends ViewDataBinding {
  @NonNull
  public final FlowLayout flowlayoutSearchHistory;

  @NonNull
  public final LinearLayout globalSearchHistoryLayout;

  @Bindable
  protected RCSGlobalSearchViewModel mViewModel;

  protected LayoutSearchHistoryRcsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FlowLayout flowlayoutSearchHistory,
      LinearLayout globalSearchHistoryLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flowlayoutSearchHistory = flowlayoutSearchHistory;
    this.globalSearchHistoryLayout = globalSearchHistoryLayout;
  }

  public abstract void setViewModel(@Nullable RCSGlobalSearchViewModel viewModel);

  @Nullable
  public RCSGlobalSearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutSearchHistoryRcsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSearchHistoryRcsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSearchHistoryRcsBinding>inflateInternal(inflater, R.layout.layout_search_history_rcs, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSearchHistoryRcsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSearchHistoryRcsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSearchHistoryRcsBinding>inflateInternal(inflater, R.layout.layout_search_history_rcs, null, false, component);
  }

  /**
   * The view must come from layout_search_history_rcs.
   */
  public static LayoutSearchHistoryRcsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSearchHistoryRcsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutSearchHistoryRcsBinding)bind(component, view, R.layout.layout_search_history_rcs);
  }
}

/*
 * Gives typed access to the layout_collection_search_remark layout: two views from that layout are
 * held as final fields, and a bindable slot holds a CollectionSearchViewModel. Every static
 * inflate and bind overload ends in ViewDataBinding with that one layout resource. The concrete
 * subclass implements setViewModel and so decides how a new model is stored and whether views
 * update. getViewModel returns whatever that setter last stored, or null before any call.
 */
package com.dallalix.android.sxt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.dallalix.android.sxt.R;
import com.dallalix.android.sxt.viewmodel.CollectionSearchViewModel;

public abstract class LayoutCollectionSearchRemarkBinding extends ViewDataBinding {
  @NonNull
  public final FlexboxLayout flowlayoutCollectSearchHistory;

  @NonNull
  public final LinearLayout llLayoutCollectionHistory;

  @Bindable
  protected CollectionSearchViewModel mViewModel;

  protected LayoutCollectionSearchRemarkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FlexboxLayout flowlayoutCollectSearchHistory,
      LinearLayout llLayoutCollectionHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flowlayoutCollectSearchHistory = flowlayoutCollectSearchHistory;
    this.llLayoutCollectionHistory = llLayoutCollectionHistory;
  }

  public abstract void setViewModel(@Nullable CollectionSearchViewModel viewModel);

  @Nullable
  public CollectionSearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutCollectionSearchRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    // The overloads without a component pass DataBindingUtil's default component, so callers that
    // never configure one get the app-wide default. This overload inflates with no parent, so the
    // new tree is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutCollectionSearchRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCollectionSearchRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.layout_collection_search_remark and returns the binding
    // for it, cast to this type. With attachToRoot true, the inflated tree is added to root.
    return ViewDataBinding.<LayoutCollectionSearchRemarkBinding>inflateInternal(inflater, R.layout.layout_collection_search_remark, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutCollectionSearchRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCollectionSearchRemarkBinding>inflateInternal(inflater, R.layout.layout_collection_search_remark, null, false, component);
  }

  public static LayoutCollectionSearchRemarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCollectionSearchRemarkBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated instead of inflating a new one. The cast assumes the
    // view came from this same layout.
    return (LayoutCollectionSearchRemarkBinding)bind(component, view, R.layout.layout_collection_search_remark);
  }
}

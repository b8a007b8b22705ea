/*
 * Declares typed handles for the views of the collection list layout and a bindable
 * CollectListViewModel, plus static factories that inflate that layout or attach to a view already
 * inflated from it. Unlike the search screen it holds no included binding; a subclass passes in
 * the located views and implements setViewModel. The factory overloads without a component
 * argument fall back to DataBindingUtil's default component.
 */
package com.dallalix.android.sxt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dallalix.android.sxt.R;
import com.dallalix.android.sxt.viewmodel.CollectListViewModel;

/**
 * Callers get an instance only through inflate or bind; the constructor is protected and the class
 * is abstract.
 */
public abstract class ActivityCollectlistBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout commTitleView;

  @NonNull
  public final ImageView imCollectionListMoreDelete;

  @NonNull
  public final ImageView imCollectionListMoreRemark;

  @NonNull
  public final ImageView imCollectionListMoreShare;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llCollectionListMore;

  @NonNull
  public final RecyclerView recyclerCollectList;

  @NonNull
  public final TextView tvCollectNoHint;

  @NonNull
  public final TextView txtTitleName;

  @NonNull
  public final View viewCollect;

  @NonNull
  public final FrameLayout viewStatusBar;

  /**
   * Written by the subclass's setViewModel; getViewModel returns null until one is set.
   */
  @Bindable
  protected CollectListViewModel mViewModel;

  protected ActivityCollectlistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout commTitleView, ImageView imCollectionListMoreDelete,
      ImageView imCollectionListMoreRemark, ImageView imCollectionListMoreShare,
      ImageView imgSearch, ImageView ivBack, LinearLayout llCollectionListMore,
      RecyclerView recyclerCollectList, TextView tvCollectNoHint, TextView txtTitleName,
      View viewCollect, FrameLayout viewStatusBar) {
    // The local field count tells the base class how many observable slots the subclass may
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.commTitleView = commTitleView;
    this.imCollectionListMoreDelete = imCollectionListMoreDelete;
    this.imCollectionListMoreRemark = imCollectionListMoreRemark;
    this.imCollectionListMoreShare = imCollectionListMoreShare;
    this.imgSearch = imgSearch;
    this.ivBack = ivBack;
    this.llCollectionListMore = llCollectionListMore;
    this.recyclerCollectList = recyclerCollectList;
    this.tvCollectNoHint = tvCollectNoHint;
    this.txtTitleName = txtTitleName;
    this.viewCollect = viewCollect;
    this.viewStatusBar = viewStatusBar;
  }

  public abstract void setViewModel(@Nullable CollectListViewModel viewModel);

  @Nullable
  public CollectListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates without a parent, so the root view has no layout parameters until it is attached.
   */
  @NonNull
  public static ActivityCollectlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCollectlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCollectlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and builds its binding; root is used for layout parameters, and the view
    // is added to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityCollectlistBinding>inflateInternal(inflater, R.layout.activity_collectlist, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCollectlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCollectlistBinding>inflateInternal(inflater, R.layout.activity_collectlist, null, false, component);
  }

  /**
   * No inflation happens here; the view must already come from this layout.
   */
  public static ActivityCollectlistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCollectlistBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding created for the view is of this type, which holds only for a
    // view inflated from this layout.
    return (ActivityCollectlistBinding)bind(component, view, R.layout.activity_collectlist);
  }
}

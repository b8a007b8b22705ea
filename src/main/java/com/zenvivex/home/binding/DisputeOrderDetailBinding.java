/*
 * Abstract data-binding class for the activity_dispute_order_detail layout. It keeps typed
 * references to five views and one bindable DisputeOrderDetailActivity. Every static inflate or
 * bind helper ends in ViewDataBinding.inflateInternal or bind with that layout id, and the shorter
 * overloads supply DataBindingUtil's default component. Writing the activity into the views is
 * left to a subclass through setActivity.
 */
package com.zenvivex.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.base.control.ImageGridView;
import com.zenvivex.base.widget.NoScrollListView;
import com.zenvivex.home.qzz.R;
import com.zenvivex.workorder.view.DisputeOrderDetailActivity;

public abstract class DisputeOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView titleView;

  /**
   * 图片网格视图
   */
  @NonNull
  public final ImageGridView imageGrid;

  @NonNull
  public final NoScrollListView processList;

  @NonNull
  public final NoScrollListView logList;

  @Bindable
  protected DisputeOrderDetailActivity activity;

  /**
   * The base constructor records the root view and the number of observed fields before the views
   * are stored. processList and logList share a type, so swapped arguments would still compile and
   * end up in the wrong fields.
   */
  protected DisputeOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, TextView titleView, ImageGridView imageGrid,
      NoScrollListView processList, NoScrollListView logList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.titleView = titleView;
    this.imageGrid = imageGrid;
    this.processList = processList;
    this.logList = logList;
  }

  public abstract void setActivity(@Nullable DisputeOrderDetailActivity activity);

  @Nullable
  public DisputeOrderDetailActivity getActivity() {
    return activity;
  }

  @NonNull
  public static DisputeOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added under root; with false, root only supplies
    // layout parameters and the tree comes back detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DisputeOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DisputeOrderDetailBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_dispute_order_detail instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DisputeOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DisputeOrderDetailBinding>inflateInternal(inflater, R.layout.activity_dispute_order_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DisputeOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DisputeOrderDetailBinding>inflateInternal(inflater, R.layout.activity_dispute_order_detail, null, false, component);
  }

  @Deprecated
  public static DisputeOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view against this layout id and narrows the result to this type.
    return (DisputeOrderDetailBinding)bind(component, view, R.layout.activity_dispute_order_detail);
  }
}

/*
 * Abstract holder for the views of layout fragment_work_order_home and a WorkOrderHomeFragment
 * handler. Each inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * that layout id, and the concrete subclass supplies setHandler.
 */
package com.zenvivex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvivex.home.R;
import com.zenvivex.workorder.view.WorkOrderHomeFragment;

public abstract class FragmentWorkOrderHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final ImageView ivAccountTop;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout viewAdd;

  /**
   * The subclass reads this when a click arrives rather than when views are bound, so clicks reach
   * whichever handler is set at that moment.
   */
  @Bindable
  protected WorkOrderHomeFragment mHandler;

  /**
   * The views arrive already cast from the subclass's mapped array; _localFieldCount tells the
   * base class how many observable fields may be registered.
   */
  protected FragmentWorkOrderHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgAdd, ImageView imgSearch, ImageView ivAccountTop, RecyclerView recyclerview,
      TextView title, ConstraintLayout viewAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAdd = imgAdd;
    this.imgSearch = imgSearch;
    this.ivAccountTop = ivAccountTop;
    this.recyclerview = recyclerview;
    this.title = title;
    this.viewAdd = viewAdd;
  }

  public abstract void setHandler(@Nullable WorkOrderHomeFragment handler);

  @Nullable
  public WorkOrderHomeFragment getHandler() {
    return mHandler;
  }

  /**
   * With attachToRoot true the new root is added to root; with false, root only supplies layout
   * parameters. The default component comes from DataBindingUtil.
   */
  @NonNull
  public static FragmentWorkOrderHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWorkOrderHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWorkOrderHomeBinding>inflateInternal(inflater, R.layout.fragment_work_order_home, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static FragmentWorkOrderHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWorkOrderHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWorkOrderHomeBinding>inflateInternal(inflater, R.layout.fragment_work_order_home, null, false, component);
  }

  /**
   * Meant for a view already inflated from fragment_work_order_home, using the default binding
   * component.
   */
  public static FragmentWorkOrderHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWorkOrderHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWorkOrderHomeBinding)bind(component, view, R.layout.fragment_work_order_home);
  }
}

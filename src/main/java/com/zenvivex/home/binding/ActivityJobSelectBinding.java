/*
 * Declares the binding base for the activity_job_select layout. It exposes the confirm button, the
 * expandable job list, the clearable search field and the title text as public final views, plus
 * one bindable JobSelectActivity variable. Every inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_job_select. The
 * overloads without a component fill in DataBindingUtil's default component. A concrete subclass
 * implements setActivity, and getActivity only returns the stored field.
 */
package com.zenvivex.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.base.control.ClearEditText;
import com.zenvivex.home.qzz.R;
import com.zenvivex.resident.view.JobSelectActivity;

public abstract class ActivityJobSelectBinding extends ViewDataBinding {
  @NonNull
  public final Button confirmButton;

  @NonNull
  public final ExpandableListView jobList;

  @NonNull
  public final ClearEditText searchView;

  @NonNull
  public final TextView titleView;

  @Bindable
  protected JobSelectActivity mActivity;

  /**
   * Views arrive as confirm, title, list, search, which is not the field declaration order, so a
   * caller must pass them in this parameter order.
   */
  protected ActivityJobSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button confirmButton, TextView titleView, ExpandableListView jobList,
      ClearEditText searchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.titleView = titleView;
    this.jobList = jobList;
    this.searchView = searchView;
  }

  public abstract void setActivity(@Nullable JobSelectActivity activity);

  @Nullable
  public JobSelectActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityJobSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJobSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityJobSelectBinding>inflateInternal(inflater, R.layout.activity_job_select, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJobSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJobSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root comes back detached, and layout params that a parent would supply
    // are not applied.
    return ViewDataBinding.<ActivityJobSelectBinding>inflateInternal(inflater, R.layout.activity_job_select, null, false, component);
  }

  public static ActivityJobSelectBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJobSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_job_select.
    return (ActivityJobSelectBinding)ViewDataBinding.bind(component, view, R.layout.activity_job_select);
  }
}

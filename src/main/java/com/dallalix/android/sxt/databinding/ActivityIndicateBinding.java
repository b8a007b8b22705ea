/*
 * Abstract binding for the activity_indicate layout. It holds final references to the layout's
 * views and two bindable variables, an IndicateActivity and an IndicateViewModel, which a concrete
 * subclass fills through its setters. Callers get an instance only through the static inflate and
 * bind methods. The overloads without a component add DataBindingUtil's default component and
 * forward to the ones that pass R.layout.activity_indicate to ViewDataBinding. The constructor
 * stores exactly the views the subclass hands in, so the subclass decides which view lands in
 * which field.
 */
package com.dallalix.android.sxt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dallalix.android.sxt.R;
import com.dallalix.android.sxt.view.activity.IndicateActivity;
import com.dallalix.android.sxt.viewmodel.IndicateViewModel;
import com.dallalix.lego.fast.widget.CommonTitleView;

public abstract class ActivityIndicateBinding extends ViewDataBinding {
  @NonNull
  public final View dividerEnd;

  @NonNull
  public final View dividerStart;

  @NonNull
  public final CommonTitleView llCommTitle;

  @NonNull
  public final LinearLayout llEndTime;

  @NonNull
  public final LinearLayout llMeetInfo;

  @NonNull
  public final LinearLayout llStartTime;

  @NonNull
  public final RecyclerView recycleIndicateList;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvEndDateTime;

  @NonNull
  public final TextView tvEndSmallTime;

  @NonNull
  public final TextView tvMeetName;

  @NonNull
  public final TextView tvStartDateTime;

  @NonNull
  public final TextView tvStartSmallTime;

  @NonNull
  public final FrameLayout viewStatusBar;

  /**
   * Read back through getViewRef; only the abstract setter in a subclass can change it, so it
   * stays null until that setter runs.
   */
  @Bindable
  protected IndicateActivity mViewRef;

  /**
   * Same contract as mViewRef: set by the subclass's setViewModel and returned as-is by
   * getViewModel, null until then.
   */
  @Bindable
  protected IndicateViewModel mViewModel;

  /**
   * _localFieldCount is how many observable objects the base class will track for this binding.
   * ActivityIndicateBindingImpl passes 1, for the view model. View arguments are assigned by
   * position, and several share a type (three LinearLayouts, six TextViews), so a swapped argument
   * compiles but wires the wrong view.
   */
  protected ActivityIndicateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerEnd, View dividerStart, CommonTitleView llCommTitle, LinearLayout llEndTime,
      LinearLayout llMeetInfo, LinearLayout llStartTime, RecyclerView recycleIndicateList,
      TextView tvDuration, TextView tvEndDateTime, TextView tvEndSmallTime, TextView tvMeetName,
      TextView tvStartDateTime, TextView tvStartSmallTime, FrameLayout viewStatusBar) {
    // The base class must be built first; it receives the root and the observer count, and the
    // view fields are assigned only after it.
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerEnd = dividerEnd;
    this.dividerStart = dividerStart;
    this.llCommTitle = llCommTitle;
    this.llEndTime = llEndTime;
    this.llMeetInfo = llMeetInfo;
    this.llStartTime = llStartTime;
    this.recycleIndicateList = recycleIndicateList;
    this.tvDuration = tvDuration;
    this.tvEndDateTime = tvEndDateTime;
    this.tvEndSmallTime = tvEndSmallTime;
    this.tvMeetName = tvMeetName;
    this.tvStartDateTime = tvStartDateTime;
    this.tvStartSmallTime = tvStartSmallTime;
    this.viewStatusBar = viewStatusBar;
  }

  public abstract void setViewRef(@Nullable IndicateActivity viewRef);

  public abstract void setViewModel(@Nullable IndicateViewModel viewModel);

  @Nullable
  public IndicateActivity getViewRef() {
    // Returns the field directly, with no copy and no check, so it reflects the last value any
    // setter stored, or null.
    return mViewRef;
  }

  @Nullable
  public IndicateViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityIndicateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, through the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityIndicateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIndicateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_indicate and returns its binding; root and
    // attachToRoot work as in LayoutInflater.inflate, so with root null no parent layout params
    // are applied.
    return ViewDataBinding.<ActivityIndicateBinding>inflateInternal(inflater, R.layout.activity_indicate, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityIndicateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixed null root and false attach: the returned root view has no parent until the caller adds
    // it.
    return ViewDataBinding.<ActivityIndicateBinding>inflateInternal(inflater, R.layout.activity_indicate, null, false, component);
  }

  public static ActivityIndicateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIndicateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an activity_indicate layout, whose binding type is
    // this class.
    return (ActivityIndicateBinding)bind(component, view, R.layout.activity_indicate);
  }
}

/*
 * Gives typed access to the views of the activity_meet_manager layout and to two bound variables:
 * a MeetManagerViewModel and a MeetManagerActivity reference. The static inflate and bind methods
 * pass the layout id to ViewDataBinding, which returns the concrete subclass. That subclass fills
 * the final view fields through the protected constructor and implements both setters.
 */
package com.dallalix.android.sxt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dallalix.android.sxt.R;
import com.dallalix.android.sxt.view.activity.MeetManagerActivity;
import com.dallalix.android.sxt.viewmodel.MeetManagerViewModel;

public abstract class ActivityMeetManagerBinding extends ViewDataBinding {
  @NonNull
  public final View diverJoinMeet;

  @NonNull
  public final View divideIndicateMeet;

  @NonNull
  public final FrameLayout flContaniner;

  @NonNull
  public final TextView tvIndicateMeet;

  @NonNull
  public final TextView tvJoin;

  @NonNull
  public final FrameLayout viewStatusBar;

  @Bindable
  protected MeetManagerViewModel mViewModel;

  /**
   * Activity reference held by the binding. It is null until setViewRef is called.
   */
  @Bindable
  protected MeetManagerActivity mViewRef;

  /**
   * _localFieldCount is forwarded to the base class as the number of observed objects the subclass
   * tracks.
   */
  protected ActivityMeetManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View diverJoinMeet, View divideIndicateMeet, FrameLayout flContaniner,
      TextView tvIndicateMeet, TextView tvJoin, FrameLayout viewStatusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.diverJoinMeet = diverJoinMeet;
    this.divideIndicateMeet = divideIndicateMeet;
    this.flContaniner = flContaniner;
    this.tvIndicateMeet = tvIndicateMeet;
    this.tvJoin = tvJoin;
    this.viewStatusBar = viewStatusBar;
  }

  public abstract void setViewModel(@Nullable MeetManagerViewModel viewModel);

  @Nullable
  public MeetManagerViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The subclass only stores this reference; it schedules no rebind.
   */
  public abstract void setViewRef(@Nullable MeetManagerActivity viewRef);

  @Nullable
  public MeetManagerActivity getViewRef() {
    return mViewRef;
  }

  /**
   * Inflates with the default binding component. The deprecated overloads below accept an explicit
   * component and call inflateInternal with this layout id.
   */
  @NonNull
  public static ActivityMeetManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMeetManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMeetManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMeetManagerBinding>inflateInternal(inflater, R.layout.activity_meet_manager, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMeetManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root is null and attachToRoot is false, so the inflated tree has no parent.
    return ViewDataBinding.<ActivityMeetManagerBinding>inflateInternal(inflater, R.layout.activity_meet_manager, null, false, component);
  }

  public static ActivityMeetManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMeetManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view already inflated from this layout and casts the result.
    return (ActivityMeetManagerBinding)bind(component, view, R.layout.activity_meet_manager);
  }
}

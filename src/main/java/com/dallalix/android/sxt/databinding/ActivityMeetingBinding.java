/*
 * Declares the typed handle for the activity_meeting layout: seventeen public final view
 * references filled in through the protected constructor, a bindable MeetingViewModel slot, and
 * static factories. The inflate overloads all end in ViewDataBinding.inflateInternal with
 * R.layout.activity_meeting, and the bind overloads end in ViewDataBinding.bind with the same
 * layout id. Either way the caller gets back the concrete subclass instance the binding framework
 * creates for that layout. The view model is written only through the abstract setViewModel and
 * read back unchanged through getViewModel.
 */
package com.dallalix.android.sxt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dallalix.android.sxt.R;
import com.dallalix.android.sxt.view.widget.SelectImageView;
import com.dallalix.android.sxt.viewmodel.MeetingViewModel;

public abstract class ActivityMeetingBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flSelfView;

  @NonNull
  public final FrameLayout flViedoView;

  @NonNull
  public final ImageView ivHandFree;

  @NonNull
  public final SelectImageView ivHandFreeLand;

  @NonNull
  public final SelectImageView ivHandFreeLand2;

  @NonNull
  public final ImageView ivHandup;

  @NonNull
  public final ImageView ivMute;

  @NonNull
  public final SelectImageView ivMuteLand;

  @NonNull
  public final SelectImageView ivMuteLand2;

  @NonNull
  public final ImageView ivSwitchCam;

  @NonNull
  public final ImageView ivSwitchCamLand;

  @NonNull
  public final ImageView ivSwitchCamLand2;

  @NonNull
  public final ConstraintLayout llInfo;

  @NonNull
  public final LinearLayout llLand;

  @NonNull
  public final LinearLayout llLand2;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeLand;

  /**
   * Backing field for the bindable view model; subclasses assign it in setViewModel and
   * getViewModel returns it as stored, null until a model is set.
   */
  @Bindable
  protected MeetingViewModel mViewModel;

  /**
   * Parameters are positional: the subclass passes its bindings array entries in exactly this
   * order, so reordering them would put views into the wrong fields; _localFieldCount sets how
   * many observable slots ViewDataBinding tracks.
   */
  protected ActivityMeetingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flSelfView, FrameLayout flViedoView, ImageView ivHandFree,
      SelectImageView ivHandFreeLand, SelectImageView ivHandFreeLand2, ImageView ivHandup,
      ImageView ivMute, SelectImageView ivMuteLand, SelectImageView ivMuteLand2,
      ImageView ivSwitchCam, ImageView ivSwitchCamLand, ImageView ivSwitchCamLand2,
      ConstraintLayout llInfo, LinearLayout llLand, LinearLayout llLand2, TextView tvTime,
      TextView tvTimeLand) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flSelfView = flSelfView;
    this.flViedoView = flViedoView;
    this.ivHandFree = ivHandFree;
    this.ivHandFreeLand = ivHandFreeLand;
    this.ivHandFreeLand2 = ivHandFreeLand2;
    this.ivHandup = ivHandup;
    this.ivMute = ivMute;
    this.ivMuteLand = ivMuteLand;
    this.ivMuteLand2 = ivMuteLand2;
    this.ivSwitchCam = ivSwitchCam;
    this.ivSwitchCamLand = ivSwitchCamLand;
    this.ivSwitchCamLand2 = ivSwitchCamLand2;
    this.llInfo = llInfo;
    this.llLand = llLand;
    this.llLand2 = llLand2;
    this.tvTime = tvTime;
    this.tvTimeLand = tvTimeLand;
  }

  /**
   * Subclasses decide whether setting the model also registers for change callbacks and schedules
   * a rebind.
   */
  public abstract void setViewModel(@Nullable MeetingViewModel viewModel);

  @Nullable
  public MeetingViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Goes through inflate(inflater, component) with the default component, which passes a null
   * parent and attachToParent false, so the returned root is detached.
   */
  @NonNull
  public static ActivityMeetingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses the default component; parent supplies layout params and, when attachToParent is true,
   * receives the inflated root.
   */
  @NonNull
  public static ActivityMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityMeetingBinding>inflateInternal(inflater, R.layout.activity_meeting, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMeetingBinding>inflateInternal(inflater, R.layout.activity_meeting, null, false, component);
  }

  /**
   * Wraps an already inflated view with the default component; the cast assumes the view was
   * inflated from activity_meeting.
   */
  public static ActivityMeetingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMeetingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMeetingBinding)bind(component, view, R.layout.activity_meeting);
  }
}

/*
 * Gives typed access to the layout_conference_video_call layout: thirty-six of its views are held
 * as final, non-null fields, next to a bindable ConferenceViewModel reference. The concrete
 * subclass fills these fields from its mapped views array and implements setViewModel, which
 * decides how a new model reaches the views. Every static inflate and bind overload ends in
 * ViewDataBinding with that single layout resource. The bind overloads cast the result, so they
 * assume the view was inflated from this layout.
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
import androidx.viewpager.widget.ViewPager;

import com.dallalix.android.sxt.R;
import com.dallalix.android.sxt.view.widget.SelectImageView;
import com.dallalix.android.sxt.viewmodel.ConferenceViewModel;

public abstract class LayoutConferenceVideoCallBinding extends ViewDataBinding {
  /**
   * Each view field is set once in the constructor and never reassigned. The subclass picks which
   * view fills each field by its position in the bindings array, so a field's type must match the
   * view class at that position in the layout.
   */
  @NonNull
  public final FrameLayout flLayout;

  @NonNull
  public final SelectImageView imgHandFree;

  @NonNull
  public final SelectImageView imgHandFreeLand;

  @NonNull
  public final SelectImageView imgMoreOperation;

  @NonNull
  public final SelectImageView imgOpenCamera;

  @NonNull
  public final SelectImageView imgOpenCameraLand;

  @NonNull
  public final SelectImageView imgSetSlient;

  /**
   * This view has no binding expression. Only imgShareDesktopLand and llShareDesktop change with
   * the view model.
   */
  @NonNull
  public final SelectImageView imgShareDesktop;

  /**
   * The subclass sets this view's visibility from the view model by passing a boolean to
   * ViewAdapter.isGone. It passes true when the view model is null, when its uiOptions is null, or
   * when uiOptions.enableShareScreen is false. It passes false only when enableShareScreen is
   * true.
   */
  @NonNull
  public final SelectImageView imgShareDesktopLand;

  @NonNull
  public final SelectImageView imgSwitchCamera;

  @NonNull
  public final SelectImageView imgSwitchCameraLand;

  @NonNull
  public final ImageView imgSwitchOrientationLand;

  @NonNull
  public final ImageView imgSwitchOriention;

  @NonNull
  public final SelectImageView ivMuteLand;

  @NonNull
  public final ImageView ivSuoxiao;

  @NonNull
  public final ImageView ivSuoxiaoLand;

  @NonNull
  public final LinearLayout llFuntion1;

  @NonNull
  public final LinearLayout llFuntion2;

  @NonNull
  public final LinearLayout llHandFree;

  @NonNull
  public final LinearLayout llHandUpLand;

  @NonNull
  public final LinearLayout llIndicatrix;

  @NonNull
  public final LinearLayout llIndicatrixLand;

  @NonNull
  public final LinearLayout llLand;

  @NonNull
  public final LinearLayout llMultivideoOpenCamera;

  @NonNull
  public final LinearLayout llSetSlient;

  /**
   * Gets the same isGone value as imgShareDesktopLand, so the two views are hidden or shown
   * together.
   */
  @NonNull
  public final LinearLayout llShareDesktop;

  @NonNull
  public final LinearLayout llSwitchOrention;

  @NonNull
  public final RelativeLayout llTopFun;

  /**
   * The layout's root view. The subclass takes it from slot 0 of its bindings array and clears its
   * tag.
   */
  @NonNull
  public final RelativeLayout reVideoCall;

  @NonNull
  public final RelativeLayout shareVideoRlBottonFunc;

  @NonNull
  public final TextView tvSwitchCamera;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeLand;

  @NonNull
  public final LinearLayout videoGroupTalkSwithcCamera;

  @NonNull
  public final TextView videoTalkTvCamerastatus;

  @NonNull
  public final ViewPager viewpagerMeet;

  /**
   * Set only by the subclass's setViewModel, which also registers the model for change
   * notifications and requests a rebind.
   */
  @Bindable
  protected ConferenceViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to track, and the subclass
   * passes 1, for the view model. The view arguments arrive in the same order as the fields are
   * declared.
   */
  protected LayoutConferenceVideoCallBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flLayout, SelectImageView imgHandFree,
      SelectImageView imgHandFreeLand, SelectImageView imgMoreOperation,
      SelectImageView imgOpenCamera, SelectImageView imgOpenCameraLand,
      SelectImageView imgSetSlient, SelectImageView imgShareDesktop,
      SelectImageView imgShareDesktopLand, SelectImageView imgSwitchCamera,
      SelectImageView imgSwitchCameraLand, ImageView imgSwitchOrientationLand,
      ImageView imgSwitchOriention, SelectImageView ivMuteLand, ImageView ivSuoxiao,
      ImageView ivSuoxiaoLand, LinearLayout llFuntion1, LinearLayout llFuntion2,
      LinearLayout llHandFree, LinearLayout llHandUpLand, LinearLayout llIndicatrix,
      LinearLayout llIndicatrixLand, LinearLayout llLand, LinearLayout llMultivideoOpenCamera,
      LinearLayout llSetSlient, LinearLayout llShareDesktop, LinearLayout llSwitchOrention,
      RelativeLayout llTopFun, RelativeLayout reVideoCall,
      RelativeLayout shareVideoRlBottonFunc, TextView tvSwitchCamera, TextView tvTime,
      TextView tvTimeLand, LinearLayout videoGroupTalkSwithcCamera,
      TextView videoTalkTvCamerastatus, ViewPager viewpagerMeet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flLayout = flLayout;
    this.imgHandFree = imgHandFree;
    this.imgHandFreeLand = imgHandFreeLand;
    this.imgMoreOperation = imgMoreOperation;
    this.imgOpenCamera = imgOpenCamera;
    this.imgOpenCameraLand = imgOpenCameraLand;
    this.imgSetSlient = imgSetSlient;
    this.imgShareDesktop = imgShareDesktop;
    this.imgShareDesktopLand = imgShareDesktopLand;
    this.imgSwitchCamera = imgSwitchCamera;
    this.imgSwitchCameraLand = imgSwitchCameraLand;
    this.imgSwitchOrientationLand = imgSwitchOrientationLand;
    this.imgSwitchOriention = imgSwitchOriention;
    this.ivMuteLand = ivMuteLand;
    this.ivSuoxiao = ivSuoxiao;
    this.ivSuoxiaoLand = ivSuoxiaoLand;
    this.llFuntion1 = llFuntion1;
    this.llFuntion2 = llFuntion2;
    this.llHandFree = llHandFree;
    this.llHandUpLand = llHandUpLand;
    this.llIndicatrix = llIndicatrix;
    this.llIndicatrixLand = llIndicatrixLand;
    this.llLand = llLand;
    this.llMultivideoOpenCamera = llMultivideoOpenCamera;
    this.llSetSlient = llSetSlient;
    this.llShareDesktop = llShareDesktop;
    this.llSwitchOrention = llSwitchOrention;
    this.llTopFun = llTopFun;
    this.reVideoCall = reVideoCall;
    this.shareVideoRlBottonFunc = shareVideoRlBottonFunc;
    this.tvSwitchCamera = tvSwitchCamera;
    this.tvTime = tvTime;
    this.tvTimeLand = tvTimeLand;
    this.videoGroupTalkSwithcCamera = videoGroupTalkSwithcCamera;
    this.videoTalkTvCamerastatus = videoTalkTvCamerastatus;
    this.viewpagerMeet = viewpagerMeet;
  }

  /**
   * Passing null is allowed. The next binding pass then gives true to isGone for both share-screen
   * views.
   */
  public abstract void setViewModel(@Nullable ConferenceViewModel viewModel);

  @Nullable
  public ConferenceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutConferenceVideoCallBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component and no parent, so the inflated tree is not attached
    // to any ViewGroup.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutConferenceVideoCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout parameters, and the caller attaches the tree later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutConferenceVideoCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.layout_conference_video_call and returns its binding, cast
    // to this type.
    return ViewDataBinding.<LayoutConferenceVideoCallBinding>inflateInternal(inflater, R.layout.layout_conference_video_call, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutConferenceVideoCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutConferenceVideoCallBinding>inflateInternal(inflater, R.layout.layout_conference_video_call, null, false, component);
  }

  public static LayoutConferenceVideoCallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutConferenceVideoCallBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view. The cast assumes the view came from this same layout.
    return (LayoutConferenceVideoCallBinding)bind(component, view, R.layout.layout_conference_video_call);
  }
}

/*
 * Abstract binding for activity_instruct_video_call. It holds final references to the layout's
 * views, four nested bindings for included layouts, and three bindable variables: a
 * VideoCallViewModel, an SsrcReport and a boolean debug flag. The subclass passes every view and
 * nested binding into the constructor, which stores them by position and registers each nested
 * binding with setContainedBinding. The setters are abstract and the getters return the protected
 * fields those setters fill. The static inflate and bind methods resolve to ViewDataBinding calls
 * for R.layout.activity_instruct_video_call, and the shorter overloads add DataBindingUtil's
 * default component.
 */
package com.dallalix.android.sxt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dallalix.android.sxt.R;
import com.dallalix.android.sxt.view.widget.SelectImageView;
import com.dallalix.android.sxt.viewmodel.VideoCallViewModel;
import com.dallalix.webrtcsdk.struct.SsrcReport;

public abstract class ActivityInstructVideoCallBinding extends ViewDataBinding {
  @NonNull
  public final ImageView deparmentIv;

  @NonNull
  public final RelativeLayout deparmentRl;

  @NonNull
  public final ImageView imgInstructionFlag;

  @NonNull
  public final ImageView imgLeaderCommts;

  @NonNull
  public final SelectImageView ivHandFreeLand;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final SelectImageView ivLeft;

  @NonNull
  public final ImageView ivMiddle;

  @NonNull
  public final SelectImageView ivMuteLand;

  @NonNull
  public final SelectImageView ivRight;

  @NonNull
  public final ImageView ivSuoxiao;

  @NonNull
  public final ConstraintLayout layoutAll;

  /**
   * A nested binding, not a view; reach the included layout's views through its own fields. The
   * same holds for the other fields typed as a Binding class.
   */
  @NonNull
  public final LayoutEditLeaderCommontsBottomBinding layoutEditLeaderCommontsBottom;

  @NonNull
  public final LayoutEditLeaderCommontsBottomLandBinding layoutEditLeaderCommontsBottomLand;

  @NonNull
  public final ConstraintLayout layoutHead;

  @NonNull
  public final LayoutLeaderCommentLandBinding layoutLeaderCommentLand;

  @NonNull
  public final LinearLayout layoutLeft;

  @NonNull
  public final ConstraintLayout layoutMain;

  @NonNull
  public final LinearLayout layoutMiddle;

  @NonNull
  public final LinearLayout layoutRight;

  @NonNull
  public final LinearLayout layoutSwich;

  @NonNull
  public final ImageView leaderCommtsLand;

  @NonNull
  public final LinearLayout llLand;

  @NonNull
  public final LayoutLeaderCommentBinding llLayoutLeaderCommontesCheck;

  @NonNull
  public final LinearLayout llLeaderCommont;

  @NonNull
  public final LinearLayout llLeaderCommtsLand;

  @NonNull
  public final LinearLayout llSwichCamera;

  @NonNull
  public final LinearLayout llSwitch;

  @NonNull
  public final LinearLayout llSwitchLand;

  @NonNull
  public final RelativeLayout otherView;

  @NonNull
  public final RelativeLayout selfView;

  @NonNull
  public final ImageView swich;

  @NonNull
  public final ImageView swichCamera;

  @NonNull
  public final ImageView swichCameraLand;

  @NonNull
  public final ImageView swichLand;

  @NonNull
  public final TextView tvCommonts;

  @NonNull
  public final TextView tvDepartment;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvMiddle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvSwich;

  @NonNull
  public final TextView tvSwichCamera;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeLand;

  @NonNull
  public final ConstraintLayout viewBottom;

  /**
   * Null until the subclass's setViewModel runs; getViewModel returns it unchanged.
   */
  @Bindable
  protected VideoCallViewModel mViewModel;

  /**
   * Nullable report object, stored and returned by reference through setSsrcReport and
   * getSsrcReport.
   */
  @Bindable
  protected SsrcReport mSsrcReport;

  /**
   * A primitive, so it cannot be null; it is false until setIsShowDebugInfo stores a value.
   */
  @Bindable
  protected boolean mIsShowDebugInfo;

  /**
   * All arguments are assigned by position into same-named fields. Many share a type, such as more
   * than a dozen TextViews and ImageViews, so an argument out of order in the subclass call
   * compiles but binds the wrong view.
   */
  protected ActivityInstructVideoCallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView deparmentIv, RelativeLayout deparmentRl, ImageView imgInstructionFlag,
      ImageView imgLeaderCommts, SelectImageView ivHandFreeLand, ImageView ivIcon,
      SelectImageView ivLeft, ImageView ivMiddle, SelectImageView ivMuteLand,
      SelectImageView ivRight, ImageView ivSuoxiao, ConstraintLayout layoutAll,
      LayoutEditLeaderCommontsBottomBinding layoutEditLeaderCommontsBottom,
      LayoutEditLeaderCommontsBottomLandBinding layoutEditLeaderCommontsBottomLand,
      ConstraintLayout layoutHead, LayoutLeaderCommentLandBinding layoutLeaderCommentLand,
      LinearLayout layoutLeft, ConstraintLayout layoutMain, LinearLayout layoutMiddle,
      LinearLayout layoutRight, LinearLayout layoutSwich, ImageView leaderCommtsLand,
      LinearLayout llLand, LayoutLeaderCommentBinding llLayoutLeaderCommontesCheck,
      LinearLayout llLeaderCommont, LinearLayout llLeaderCommtsLand, LinearLayout llSwichCamera,
      LinearLayout llSwitch, LinearLayout llSwitchLand, RelativeLayout otherView,
      RelativeLayout selfView, ImageView swich, ImageView swichCamera, ImageView swichCameraLand,
      ImageView swichLand, TextView tvCommonts, TextView tvDepartment, TextView tvLeft,
      TextView tvMiddle, TextView tvName, TextView tvRight, TextView tvState, TextView tvSwich,
      TextView tvSwichCamera, TextView tvTime, TextView tvTimeLand, ConstraintLayout viewBottom) {
    // The base class is built first with the root and observer count; field assignment and
    // contained-binding registration need it in place.
    super(_bindingComponent, _root, _localFieldCount);
    this.deparmentIv = deparmentIv;
    this.deparmentRl = deparmentRl;
    this.imgInstructionFlag = imgInstructionFlag;
    this.imgLeaderCommts = imgLeaderCommts;
    this.ivHandFreeLand = ivHandFreeLand;
    this.ivIcon = ivIcon;
    this.ivLeft = ivLeft;
    this.ivMiddle = ivMiddle;
    this.ivMuteLand = ivMuteLand;
    this.ivRight = ivRight;
    this.ivSuoxiao = ivSuoxiao;
    this.layoutAll = layoutAll;
    this.layoutEditLeaderCommontsBottom = layoutEditLeaderCommontsBottom;
    // Marks this binding as the parent of the nested one, so the nested binding is rebound
    // together with it. The same call follows each of the four nested bindings.
    setContainedBinding(this.layoutEditLeaderCommontsBottom);
    this.layoutEditLeaderCommontsBottomLand = layoutEditLeaderCommontsBottomLand;
    setContainedBinding(this.layoutEditLeaderCommontsBottomLand);
    this.layoutHead = layoutHead;
    this.layoutLeaderCommentLand = layoutLeaderCommentLand;
    setContainedBinding(this.layoutLeaderCommentLand);
    this.layoutLeft = layoutLeft;
    this.layoutMain = layoutMain;
    this.layoutMiddle = layoutMiddle;
    this.layoutRight = layoutRight;
    this.layoutSwich = layoutSwich;
    this.leaderCommtsLand = leaderCommtsLand;
    this.llLand = llLand;
    // A nested binding like the three above, so it is also registered as contained on the next
    // line.
    this.llLayoutLeaderCommontesCheck = llLayoutLeaderCommontesCheck;
    setContainedBinding(this.llLayoutLeaderCommontesCheck);
    this.llLeaderCommont = llLeaderCommont;
    this.llLeaderCommtsLand = llLeaderCommtsLand;
    this.llSwichCamera = llSwichCamera;
    this.llSwitch = llSwitch;
    this.llSwitchLand = llSwitchLand;
    this.otherView = otherView;
    this.selfView = selfView;
    this.swich = swich;
    this.swichCamera = swichCamera;
    this.swichCameraLand = swichCameraLand;
    this.swichLand = swichLand;
    this.tvCommonts = tvCommonts;
    this.tvDepartment = tvDepartment;
    this.tvLeft = tvLeft;
    this.tvMiddle = tvMiddle;
    this.tvName = tvName;
    this.tvRight = tvRight;
    this.tvState = tvState;
    this.tvSwich = tvSwich;
    this.tvSwichCamera = tvSwichCamera;
    this.tvTime = tvTime;
    this.tvTimeLand = tvTimeLand;
    this.viewBottom = viewBottom;
  }

  /**
   * The subclass decides whether setting a value also marks the binding dirty and requests a
   * rebind.
   */
  public abstract void setViewModel(@Nullable VideoCallViewModel viewModel);

  public abstract void setSsrcReport(@Nullable SsrcReport ssrcReport);

  /**
   * Takes a primitive boolean, so callers cannot pass null to clear it.
   */
  public abstract void setIsShowDebugInfo(boolean isShowDebugInfo);

  @Nullable
  public VideoCallViewModel getViewModel() {
    // Returns the field as stored, with no copy, so callers share the view model instance held by
    // the binding.
    return mViewModel;
  }

  @Nullable
  public SsrcReport getSsrcReport() {
    return mSsrcReport;
  }

  public boolean getIsShowDebugInfo() {
    // Reads the field directly; without a prior setter call it returns Java's default, false.
    return mIsShowDebugInfo;
  }

  @NonNull
  public static ActivityInstructVideoCallBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, through the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInstructVideoCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInstructVideoCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_instruct_video_call; root and attachToRoot work
    // as in LayoutInflater.inflate.
    return ViewDataBinding.<ActivityInstructVideoCallBinding>inflateInternal(inflater, R.layout.activity_instruct_video_call, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityInstructVideoCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attach: the returned root view has no parent and no parent layout params
    // until the caller adds it.
    return ViewDataBinding.<ActivityInstructVideoCallBinding>inflateInternal(inflater, R.layout.activity_instruct_video_call, null, false, component);
  }

  public static ActivityInstructVideoCallBinding bind(@NonNull View view) {
    // Binds an already inflated view tree, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInstructVideoCallBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of an activity_instruct_video_call layout, whose
    // binding type is this class.
    return (ActivityInstructVideoCallBinding)bind(component, view, R.layout.activity_instruct_video_call);
  }
}

/*
 * Declares typed handles to the views of the activity_richcommunicate_video_call layout, three
 * bindable variables, and static factories that create a binding for that layout. Every inflate
 * and bind overload goes through ViewDataBinding's inflateInternal or bind with the same layout
 * id. When the caller gives no component, DataBindingUtil's default component is used. The
 * concrete subclass finds the view objects and passes them to the protected constructor, which
 * only stores them. The abstract setters are meant to fill the protected variable fields, and the
 * getters read those fields back.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dallalix.android.sxt.R;
import com.dallalix.android.sxt.view.widget.SelectImageView;
import com.dallalix.android.sxt.view.widget.SmallSelfViewContainer;
import com.dallalix.android.sxt.viewmodel.RichCommunicationVideoCallViewModel;
import com.dallalix.webrtcsdk.struct.SsrcReport;

/**
 * Abstract so that the layout-specific subclass supplies the setter bodies and the rebinding
 * logic. Callers get instances through the static inflate and bind factories rather than the
 * protected constructor.
 */
public abstract class ActivityRichcommunicateVideoCallBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, so it refers to the same view
   * from the inflated hierarchy for the life of the binding.
   */
  @NonNull
  public final ImageView deparmentIv;

  @NonNull
  public final RelativeLayout deparmentRl;

  @NonNull
  public final FrameLayout flHolder;

  @NonNull
  public final SelectImageView imgShareDeskTop;

  @NonNull
  public final SelectImageView imgShareDeskTopLand;

  @NonNull
  public final ImageView ivAccpet;

  @NonNull
  public final ImageView ivHadnUp;

  @NonNull
  public final SelectImageView ivHandFree;

  @NonNull
  public final SelectImageView ivHandFreeLand;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final SelectImageView ivMuteLand;

  @NonNull
  public final ImageView ivRecoerPhone;

  @NonNull
  public final SelectImageView ivSilece;

  @NonNull
  public final ImageView ivSuoxiao;

  @NonNull
  public final ConstraintLayout layoutAll;

  @NonNull
  public final ConstraintLayout layoutHead;

  @NonNull
  public final ConstraintLayout layoutMain;

  @NonNull
  public final LinearLayout llAccept;

  @NonNull
  public final LinearLayout llHandFree;

  @NonNull
  public final LinearLayout llHandUp;

  @NonNull
  public final LinearLayout llLand;

  @NonNull
  public final LinearLayout llShareDesktop;

  @NonNull
  public final LinearLayout llShareDesktopLand;

  @NonNull
  public final LinearLayout llSlience;

  @NonNull
  public final LinearLayout llSwichCamera;

  @NonNull
  public final LinearLayout llSwitch;

  @NonNull
  public final LinearLayout llSwitchLand;

  @NonNull
  public final RelativeLayout otherView;

  @NonNull
  public final SmallSelfViewContainer screenShareView;

  @NonNull
  public final SmallSelfViewContainer selfView;

  @NonNull
  public final ImageView swich;

  @NonNull
  public final ImageView swichCamera;

  @NonNull
  public final ImageView swichCameraLand;

  @NonNull
  public final ImageView swichLand;

  @NonNull
  public final TextView tvAcceptContent;

  @NonNull
  public final TextView tvDepartment;

  @NonNull
  public final TextView tvErrorHint;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhoneRecoverLand;

  @NonNull
  public final TextView tvQuitContent;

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
  public final LinearLayout viewBottom;

  /**
   * Backing fields for the layout variables, assigned by the subclass setters and returned
   * unchanged by the getters below. Until a setter runs, the view model and report read as null
   * and the flag reads as false.
   */
  @Bindable
  protected RichCommunicationVideoCallViewModel mViewModel;

  @Bindable
  protected boolean mIsShowDebugInfo;

  @Bindable
  protected SsrcReport mSsrcReport;

  /**
   * The parameter order must match the order in which the subclass passes views taken from its
   * bindings array. Many parameters share a type, such as ImageView or LinearLayout, so swapping
   * two of them would still compile but bind the wrong view. _localFieldCount tells the base class
   * how many observable slots to track.
   */
  protected ActivityRichcommunicateVideoCallBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView deparmentIv, RelativeLayout deparmentRl, FrameLayout flHolder,
      SelectImageView imgShareDeskTop, SelectImageView imgShareDeskTopLand, ImageView ivAccpet,
      ImageView ivHadnUp, SelectImageView ivHandFree, SelectImageView ivHandFreeLand,
      ImageView ivIcon, SelectImageView ivMuteLand, ImageView ivRecoerPhone,
      SelectImageView ivSilece, ImageView ivSuoxiao, ConstraintLayout layoutAll,
      ConstraintLayout layoutHead, ConstraintLayout layoutMain, LinearLayout llAccept,
      LinearLayout llHandFree, LinearLayout llHandUp, LinearLayout llLand,
      LinearLayout llShareDesktop, LinearLayout llShareDesktopLand, LinearLayout llSlience,
      LinearLayout llSwichCamera, LinearLayout llSwitch, LinearLayout llSwitchLand,
      RelativeLayout otherView, SmallSelfViewContainer screenShareView,
      SmallSelfViewContainer selfView, ImageView swich, ImageView swichCamera,
      ImageView swichCameraLand, ImageView swichLand, TextView tvAcceptContent,
      TextView tvDepartment, TextView tvErrorHint, TextView tvName, TextView tvPhoneRecoverLand,
      TextView tvQuitContent, TextView tvState, TextView tvSwich, TextView tvSwichCamera,
      TextView tvTime, TextView tvTimeLand, LinearLayout viewBottom) {
    // Hands the component, root view and observable slot count to ViewDataBinding, which keeps
    // them for later rebinding passes.
    super(_bindingComponent, _root, _localFieldCount);
    this.deparmentIv = deparmentIv;
    this.deparmentRl = deparmentRl;
    this.flHolder = flHolder;
    this.imgShareDeskTop = imgShareDeskTop;
    this.imgShareDeskTopLand = imgShareDeskTopLand;
    this.ivAccpet = ivAccpet;
    this.ivHadnUp = ivHadnUp;
    this.ivHandFree = ivHandFree;
    this.ivHandFreeLand = ivHandFreeLand;
    this.ivIcon = ivIcon;
    this.ivMuteLand = ivMuteLand;
    this.ivRecoerPhone = ivRecoerPhone;
    this.ivSilece = ivSilece;
    this.ivSuoxiao = ivSuoxiao;
    this.layoutAll = layoutAll;
    this.layoutHead = layoutHead;
    this.layoutMain = layoutMain;
    this.llAccept = llAccept;
    this.llHandFree = llHandFree;
    this.llHandUp = llHandUp;
    this.llLand = llLand;
    this.llShareDesktop = llShareDesktop;
    this.llShareDesktopLand = llShareDesktopLand;
    this.llSlience = llSlience;
    this.llSwichCamera = llSwichCamera;
    this.llSwitch = llSwitch;
    this.llSwitchLand = llSwitchLand;
    this.otherView = otherView;
    this.screenShareView = screenShareView;
    this.selfView = selfView;
    this.swich = swich;
    this.swichCamera = swichCamera;
    this.swichCameraLand = swichCameraLand;
    this.swichLand = swichLand;
    this.tvAcceptContent = tvAcceptContent;
    this.tvDepartment = tvDepartment;
    this.tvErrorHint = tvErrorHint;
    this.tvName = tvName;
    this.tvPhoneRecoverLand = tvPhoneRecoverLand;
    this.tvQuitContent = tvQuitContent;
    this.tvState = tvState;
    this.tvSwich = tvSwich;
    this.tvSwichCamera = tvSwichCamera;
    this.tvTime = tvTime;
    this.tvTimeLand = tvTimeLand;
    this.viewBottom = viewBottom;
  }

  /**
   * The subclass decides what happens on assignment, and null is accepted as a value.
   */
  public abstract void setViewModel(@Nullable RichCommunicationVideoCallViewModel viewModel);

  @Nullable
  public RichCommunicationVideoCallViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Takes a primitive, so it can never hold null, unlike the two object variables.
   */
  public abstract void setIsShowDebugInfo(boolean IsShowDebugInfo);

  public boolean getIsShowDebugInfo() {
    return mIsShowDebugInfo;
  }

  public abstract void setSsrcReport(@Nullable SsrcReport SsrcReport);

  @Nullable
  public SsrcReport getSsrcReport() {
    return mSsrcReport;
  }

  /**
   * Delegates to the component overload, which inflates with a null parent and attachToRoot false,
   * so the returned root is not attached to any view.
   */
  @NonNull
  public static ActivityRichcommunicateVideoCallBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use this overload when a parent should supply layout parameters. With attachToRoot true, the
   * inflated root is also added to that parent.
   */
  @NonNull
  public static ActivityRichcommunicateVideoCallBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * One of the two overloads that every other inflate variant reaches. It forwards all arguments
   * unchanged to the base class.
   */
  @NonNull
  @Deprecated
  public static ActivityRichcommunicateVideoCallBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout by its resource id and creates the binding registered
    // for it, passing component on for binding adapters.
    return (ActivityRichcommunicateVideoCallBinding)ViewDataBinding.<ActivityRichcommunicateVideoCallBinding>inflateInternal(inflater, R.layout.activity_richcommunicate_video_call, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityRichcommunicateVideoCallBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached root view.
    return (ActivityRichcommunicateVideoCallBinding)ViewDataBinding.<ActivityRichcommunicateVideoCallBinding>inflateInternal(inflater, R.layout.activity_richcommunicate_video_call, null, false, component);
  }

  /**
   * Attaches a binding to a view tree that was already inflated from this layout, instead of
   * inflating a new one.
   */
  public static ActivityRichcommunicateVideoCallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRichcommunicateVideoCallBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves the binding by layout id, so view is expected to be the root inflated
    // from activity_richcommunicate_video_call.
    return (ActivityRichcommunicateVideoCallBinding)bind(component, view, R.layout.activity_richcommunicate_video_call);
  }
}

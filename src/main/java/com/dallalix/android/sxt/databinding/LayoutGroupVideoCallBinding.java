/*
 * Declares the view fields and factory methods of the binding for layout_group_video_call and
 * leaves the view model setter to a subclass. The inflate overloads that take no component supply
 * DataBindingUtil.getDefaultComponent() and forward to the overloads that take one, which call
 * inflateInternal with this layout id. The bind overloads follow the same pattern for a view that
 * is already inflated. A subclass constructor passes in each view it has already looked up, so
 * every view field is final and set once. mViewModel is only read here, through getViewModel.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dallalix.android.sxt.R;
import com.dallalix.android.sxt.view.widget.MultiLandSpaceVideoChatLayout;
import com.dallalix.android.sxt.view.widget.SelectImageView;
import com.dallalix.android.sxt.viewmodel.MultiVideoCallViewModel;

/**
 * Each public view field is annotated non-null. The constructor copies the fields in its parameter
 * order, so a subclass must pass views in exactly that order.
 */
public abstract class LayoutGroupVideoCallBinding extends ViewDataBinding {
  @NonNull
  public final SelectImageView imgHandFree;

  @NonNull
  public final SelectImageView imgOpenCamera;

  @NonNull
  public final SelectImageView imgSetSlient;

  @NonNull
  public final ImageView imgSwitchCamera;

  @NonNull
  public final ImageView ivAddmember;

  @NonNull
  public final ImageView ivSuoxiao;

  @NonNull
  public final LinearLayout llFuntion1;

  @NonNull
  public final LinearLayout llFuntion2;

  @NonNull
  public final LinearLayout llHandFree;

  @NonNull
  public final LinearLayout llMiddleHangup;

  @NonNull
  public final LinearLayout llMultivideoOpenCamera;

  @NonNull
  public final LinearLayout llSetSlient;

  @NonNull
  public final RelativeLayout llTopFun;

  @NonNull
  public final ImageView phoneHandUpImg;

  @NonNull
  public final RelativeLayout reVideoCall;

  @NonNull
  public final RelativeLayout shareVideoRlBottonFunc;

  @NonNull
  public final TextView tvPhoneHandUp;

  @NonNull
  public final TextView tvSwitchCamera;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final MultiLandSpaceVideoChatLayout videoGroupMemberGv;

  @NonNull
  public final ImageView videoGroupTalkCloseIv;

  @NonNull
  public final LinearLayout videoGroupTalkSwithcCamera;

  @NonNull
  public final TextView videoGroupTalkVline;

  @NonNull
  public final TextView videoTalkTvCamerastatus;

  @Bindable
  protected MultiVideoCallViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass uses. The views follow in
   * field order, and many share a type, so a swapped pair would still compile.
   */
  protected LayoutGroupVideoCallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SelectImageView imgHandFree, SelectImageView imgOpenCamera, SelectImageView imgSetSlient,
      ImageView imgSwitchCamera, ImageView ivAddmember, ImageView ivSuoxiao,
      LinearLayout llFuntion1, LinearLayout llFuntion2, LinearLayout llHandFree,
      LinearLayout llMiddleHangup, LinearLayout llMultivideoOpenCamera,
      LinearLayout llSetSlient, RelativeLayout llTopFun, ImageView phoneHandUpImg,
      RelativeLayout reVideoCall, RelativeLayout shareVideoRlBottonFunc, TextView tvPhoneHandUp,
      TextView tvSwitchCamera, TextView tvTime, MultiLandSpaceVideoChatLayout videoGroupMemberGv,
      ImageView videoGroupTalkCloseIv, LinearLayout videoGroupTalkSwithcCamera,
      TextView videoGroupTalkVline, TextView videoTalkTvCamerastatus) {
    // The superclass must be set up before any field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgHandFree = imgHandFree;
    this.imgOpenCamera = imgOpenCamera;
    this.imgSetSlient = imgSetSlient;
    this.imgSwitchCamera = imgSwitchCamera;
    this.ivAddmember = ivAddmember;
    this.ivSuoxiao = ivSuoxiao;
    this.llFuntion1 = llFuntion1;
    this.llFuntion2 = llFuntion2;
    this.llHandFree = llHandFree;
    this.llMiddleHangup = llMiddleHangup;
    this.llMultivideoOpenCamera = llMultivideoOpenCamera;
    this.llSetSlient = llSetSlient;
    this.llTopFun = llTopFun;
    this.phoneHandUpImg = phoneHandUpImg;
    this.reVideoCall = reVideoCall;
    this.shareVideoRlBottonFunc = shareVideoRlBottonFunc;
    this.tvPhoneHandUp = tvPhoneHandUp;
    this.tvSwitchCamera = tvSwitchCamera;
    this.tvTime = tvTime;
    this.videoGroupMemberGv = videoGroupMemberGv;
    this.videoGroupTalkCloseIv = videoGroupTalkCloseIv;
    this.videoGroupTalkSwithcCamera = videoGroupTalkSwithcCamera;
    this.videoGroupTalkVline = videoGroupTalkVline;
    this.videoTalkTvCamerastatus = videoTalkTvCamerastatus;
  }

  @NonNull
  public static LayoutGroupVideoCallBinding inflate(@NonNull LayoutInflater inflater) {
    // Example chain: inflate(inflater) becomes inflate(inflater, defaultComponent), which inflates
    // layout_group_video_call with no parent and attachToParent false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutGroupVideoCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params for the inflated root, and attachToParent decides whether the
    // root is also added to parent, as with LayoutInflater.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutGroupVideoCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates layout_group_video_call and returns the binding that the data binding lookup has
    // registered for that layout id.
    return ViewDataBinding.<LayoutGroupVideoCallBinding>inflateInternal(inflater, R.layout.layout_group_video_call, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static LayoutGroupVideoCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutGroupVideoCallBinding>inflateInternal(inflater, R.layout.layout_group_video_call, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, using the default component.
   */
  public static LayoutGroupVideoCallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGroupVideoCallBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_group_video_call.
    return (LayoutGroupVideoCallBinding)bind(component, view, R.layout.layout_group_video_call);
  }

  /**
   * Returns null until a subclass's setViewModel has stored a model.
   */
  @Nullable
  public MultiVideoCallViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable MultiVideoCallViewModel viewModel);
}

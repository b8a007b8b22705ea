/*
 * Declares typed view fields for the activity_group_talk layout, plus the GroupTalkViewModel
 * variable bound to it. The static inflate and bind methods pass R.layout.activity_group_talk to
 * the data binding library, which creates the concrete subclass. That subclass supplies the views
 * to the protected constructor and implements setViewModel. Once built, callers reach each view
 * through its public final field and the model through getViewModel, which stays null until a
 * model is set.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dallalix.android.sxt.R;
import com.dallalix.android.sxt.view.widget.CircleButtonView;
import com.dallalix.android.sxt.viewmodel.GroupTalkViewModel;
import com.dallalix.widget.CircleImageView;

public abstract class ActivityGroupTalkBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout activityChatRlStatusBar;

  @NonNull
  public final LinearLayout bottomMenu;

  @NonNull
  public final CircleButtonView circleBtnView;

  @NonNull
  public final RelativeLayout frameLayout;

  @NonNull
  public final TextView groupTime;

  @NonNull
  public final TextView groupTime1;

  @NonNull
  public final ImageView icSnap;

  @NonNull
  public final ImageView imgChangeRole;

  @NonNull
  public final ImageView imgComplete;

  @NonNull
  public final CircleImageView imgDiscussion;

  @NonNull
  public final ImageView imgMorePeople;

  @NonNull
  public final ImageView imgScreenShow;

  @NonNull
  public final ImageView imgSnapScreen;

  @NonNull
  public final ImageView imgSwitchCamera;

  @NonNull
  public final LinearLayout llBarrrage;

  @NonNull
  public final LinearLayout llMenberIcon;

  @NonNull
  public final LinearLayout llSreenVideoLayout;

  @NonNull
  public final LinearLayout llTalkPpt;

  @NonNull
  public final LinearLayout masterLayout;

  @NonNull
  public final LinearLayout menberLayout;

  /**
   * Typed as RecyclerView, so its content comes through an adapter and layout manager rather than
   * through setText.
   */
  @NonNull
  public final RecyclerView noticeTxt;

  @NonNull
  public final ImageView pttTalk;

  @NonNull
  public final LinearLayout topOperation;

  @NonNull
  public final TextView tvLiveLengthMenber;

  @NonNull
  public final TextView tvMenberName;

  @NonNull
  public final TextView tvNums;

  @NonNull
  public final TextView tvPttTalkName;

  @NonNull
  public final TextView tvRecoderVideoTime;

  @NonNull
  public final TextView tvSnapStatus;

  /**
   * Protected so the subclass's setViewModel can store the model; nothing in this class writes it.
   */
  @Bindable
  protected GroupTalkViewModel mViewModel;

  /**
   * The view parameters arrive in alphabetical order of field name. Each must be the matching view
   * from the layout: swapping two of the same type would still compile but point a field at the
   * wrong view.
   */
  protected ActivityGroupTalkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout activityChatRlStatusBar, LinearLayout bottomMenu,
      CircleButtonView circleBtnView, RelativeLayout frameLayout, TextView groupTime,
      TextView groupTime1, ImageView icSnap, ImageView imgChangeRole, ImageView imgComplete,
      CircleImageView imgDiscussion, ImageView imgMorePeople, ImageView imgScreenShow,
      ImageView imgSnapScreen, ImageView imgSwitchCamera, LinearLayout llBarrrage,
      LinearLayout llMenberIcon, LinearLayout llSreenVideoLayout, LinearLayout llTalkPpt,
      LinearLayout masterLayout, LinearLayout menberLayout, RecyclerView noticeTxt,
      ImageView pttTalk, LinearLayout topOperation, TextView tvLiveLengthMenber,
      TextView tvMenberName, TextView tvNums, TextView tvPttTalkName, TextView tvRecoderVideoTime,
      TextView tvSnapStatus) {
    // _localFieldCount tells the library how many observable objects the subclass will track.
    super(_bindingComponent, _root, _localFieldCount);
    // Plain assignments with no null checks; the @NonNull annotations are a promise from the
    // subclass and are not enforced here.
    this.activityChatRlStatusBar = activityChatRlStatusBar;
    this.bottomMenu = bottomMenu;
    this.circleBtnView = circleBtnView;
    this.frameLayout = frameLayout;
    this.groupTime = groupTime;
    this.groupTime1 = groupTime1;
    this.icSnap = icSnap;
    this.imgChangeRole = imgChangeRole;
    this.imgComplete = imgComplete;
    this.imgDiscussion = imgDiscussion;
    this.imgMorePeople = imgMorePeople;
    this.imgScreenShow = imgScreenShow;
    this.imgSnapScreen = imgSnapScreen;
    this.imgSwitchCamera = imgSwitchCamera;
    this.llBarrrage = llBarrrage;
    this.llMenberIcon = llMenberIcon;
    this.llSreenVideoLayout = llSreenVideoLayout;
    this.llTalkPpt = llTalkPpt;
    this.masterLayout = masterLayout;
    this.menberLayout = menberLayout;
    this.noticeTxt = noticeTxt;
    this.pttTalk = pttTalk;
    this.topOperation = topOperation;
    this.tvLiveLengthMenber = tvLiveLengthMenber;
    this.tvMenberName = tvMenberName;
    this.tvNums = tvNums;
    this.tvPttTalkName = tvPttTalkName;
    this.tvRecoderVideoTime = tvRecoderVideoTime;
    this.tvSnapStatus = tvSnapStatus;
  }

  public abstract void setViewModel(@Nullable GroupTalkViewModel viewModel);

  @Nullable
  public GroupTalkViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityGroupTalkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form, supplying the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGroupTalkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The non-deprecated overloads end up here. attachToRoot true adds the layout to root; false
    // uses root only for layout parameters.
    return ViewDataBinding.<ActivityGroupTalkBinding>inflateInternal(inflater, R.layout.activity_group_talk, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupTalkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGroupTalkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the returned root gets no parent-derived layout parameters
    // and must be added by the caller.
    return ViewDataBinding.<ActivityGroupTalkBinding>inflateInternal(inflater, R.layout.activity_group_talk, null, false, component);
  }

  public static ActivityGroupTalkBinding bind(@NonNull View view) {
    // For a view inflated elsewhere, wraps it using the default component instead of inflating
    // again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupTalkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_group_talk; the layout id tells the library
    // which binding to build.
    return (ActivityGroupTalkBinding)bind(component, view, R.layout.activity_group_talk);
  }
}
